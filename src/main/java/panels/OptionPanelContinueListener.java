/*
 * Relays a button press to OptionPanel.continueButtonActionPerformed with the panel given at construction,
 * passing the event unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OptionPanelContinueListener implements ActionListener{
	private OptionPanel owner;
	OptionPanelContinueListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		OptionPanel.continueButtonActionPerformed(owner, e);
	}
	
}
