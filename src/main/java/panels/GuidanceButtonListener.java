/*
 * Relays a button press to OptionPanel.guidanceButtonActionPerformed with the panel given at construction,
 * passing the event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GuidanceButtonListener implements ActionListener{
	private OptionPanel owner;
	GuidanceButtonListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		OptionPanel.guidanceButtonActionPerformed(owner, e);
	}
	
}
