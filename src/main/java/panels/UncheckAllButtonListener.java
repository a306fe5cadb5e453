/*
 * Relays a button press to OptionPanel.uncheckAllButtonActionPerformed with the panel given at construction,
 * passing the event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class UncheckAllButtonListener implements ActionListener{
	private OptionPanel owner;
	UncheckAllButtonListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		OptionPanel.uncheckAllButtonActionPerformed(owner, e);
	}
	
}
