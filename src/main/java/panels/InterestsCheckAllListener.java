/*
 * Relays a button press to InterestsPanel.checkAllButtonActionPerformed on the panel given at construction, passing the
 * event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InterestsCheckAllListener implements ActionListener{
	private InterestsPanel owner;
	InterestsCheckAllListener(InterestsPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		owner.checkAllButtonActionPerformed(e);
	}
	
}
