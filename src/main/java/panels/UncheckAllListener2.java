/*
 * Relays a button press to CareerStartPanel.uncheckAllButtonActionPerformed (uncheck all) on the panel given at
 * construction, passing the event unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class UncheckAllListener2 implements ActionListener{
	private CareerStartPanel owner;
	UncheckAllListener2(CareerStartPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		CareerStartPanel.uncheckAllButtonActionPerformed(owner, e);
	}
	
}
