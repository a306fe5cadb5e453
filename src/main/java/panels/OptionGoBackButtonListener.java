/*
 * Relays a button press to OptionPanel.goBackButtonActionPerformed with the panel given at construction,
 * passing the event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OptionGoBackButtonListener implements ActionListener{
	private OptionPanel owner;
	OptionGoBackButtonListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		OptionPanel.goBackButtonActionPerformed(owner, e);
	}
	
}
