/*
 * Relays a button press to InterestsPanel.deleteCheckedButtonActionPerformed on the panel given at construction,
 * passing the event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InterestsDeleteCheckedListener implements ActionListener{
	private InterestsPanel owner;
	InterestsDeleteCheckedListener(InterestsPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		owner.deleteCheckedButtonActionPerformed(e);
	}
	
}
