/*
 * Relays a button press to OptionPanel.clearFolder on the panel given at construction, passing the
 * event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SvClearActionListener implements ActionListener{
	private OptionPanel owner;
	SvClearActionListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		owner.clearFolder(e);
	}
	
}
