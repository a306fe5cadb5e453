/*
 * Relays a button press to CareerStartPanel.checkAllButtonActionPerformed (check all) on the panel given at construction,
 * passing the event unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CheckAllListener2 implements ActionListener{
	private CareerStartPanel owner;
	CheckAllListener2(CareerStartPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		CareerStartPanel.checkAllButtonActionPerformed(owner, e);
	}
	
}
