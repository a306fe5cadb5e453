/*
 * Relays a button press to OptionPanel.moveDownButtonActionPerformed with the panel given at construction,
 * passing the event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MoveDownButtonListener implements ActionListener{
	private OptionPanel owner;
	MoveDownButtonListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		OptionPanel.moveDownButtonActionPerformed(owner, e);
	}
	
}
