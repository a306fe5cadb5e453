/*
 * Relays a button press to OptionPanel.deleteButtonActionPerformed with the panel given at construction, passing the
 * event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DeleteButtonListener implements ActionListener{
	private OptionPanel owner;
	DeleteButtonListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		OptionPanel.deleteButtonActionPerformed(owner, e);
	}
	
}
