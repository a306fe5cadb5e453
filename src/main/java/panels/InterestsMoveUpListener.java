/*
 * Relays a button press to InterestsPanel.moveUpButtonActionPerformed on the panel given at construction, passing the
 * event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InterestsMoveUpListener implements ActionListener{
	private InterestsPanel owner;
	InterestsMoveUpListener(InterestsPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		owner.moveUpButtonActionPerformed(e);
	}
	
}
