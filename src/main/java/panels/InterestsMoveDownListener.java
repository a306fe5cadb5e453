/*
 * Relays a button press to InterestsPanel.moveDownButtonActionPerformed on the panel given at construction, passing the
 * event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InterestsMoveDownListener implements ActionListener{
	private InterestsPanel owner;
	InterestsMoveDownListener(InterestsPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		owner.moveDownButtonActionPerformed(e);
	}
	
}
