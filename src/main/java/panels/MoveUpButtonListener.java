/*
 * Relays a button press to OptionPanel.moveUpButtonActionPerformed with the panel given at construction,
 * passing the event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MoveUpButtonListener implements ActionListener{
	private OptionPanel owner;
	MoveUpButtonListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		OptionPanel.moveUpButtonActionPerformed(owner, e);
	}
	
}
