/*
 * Relays a button press to OptionPanel.deleteCheckedButtonActionPerformed with the panel given at construction,
 * passing the event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DeleteCheckedButtonListener implements ActionListener{
	private OptionPanel owner;
	DeleteCheckedButtonListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		OptionPanel.deleteCheckedButtonActionPerformed(owner, e);
	}
	
}
