/*
 * Relays a button press to InterestsPanel.uncheckAllButtonActionPerformed on the panel given at construction, passing
 * the event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InterestsUncheckAllListener implements ActionListener{
	private InterestsPanel owner;
	InterestsUncheckAllListener(InterestsPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		owner.uncheckAllButtonActionPerformed(e);
	}
	
}
