/*
 * Relays a button press to OptionPanel.checkAllButtonActionPerformed with the panel given at construction,
 * passing the event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CheckAllButtonListener implements ActionListener{
	private OptionPanel owner;
	CheckAllButtonListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		OptionPanel.checkAllButtonActionPerformed(owner, e);
	}
	
}
