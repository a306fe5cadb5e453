/*
 * Relays a button press to CareerStartPanel.deleteCheckedButtonActionPerformed (delete checked) on the panel given at construction,
 * passing the event unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DeleteCheckedListener2 implements ActionListener{
	private CareerStartPanel owner;
	DeleteCheckedListener2(CareerStartPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		CareerStartPanel.deleteCheckedButtonActionPerformed(owner, e);
	}
	
}
