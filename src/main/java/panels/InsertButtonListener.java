/*
 * Relays a button press to OptionPanel.insertButtonActionPerformed with the panel given at construction,
 * passing the event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InsertButtonListener implements ActionListener{
	private OptionPanel owner;
	InsertButtonListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		OptionPanel.insertButtonActionPerformed(owner, e);
	}
	
}
