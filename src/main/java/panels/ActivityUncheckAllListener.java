/*
 * Relays a button press to ActivityPanel.uncheckAllClicked with the panel given at construction,
 * passing the event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActivityUncheckAllListener implements ActionListener{
	private ActivityPanel owner;
	ActivityUncheckAllListener(ActivityPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		ActivityPanel.uncheckAllClicked(owner, e);
	}
	
}
