/*
 * Relays a button press to CareerStartPanel.moveUpButtonActionPerformed (move up) on the panel given at construction, passing the
 * event unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MoveUpListener implements ActionListener{
	private CareerStartPanel owner;
	MoveUpListener(CareerStartPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		CareerStartPanel.moveUpButtonActionPerformed(owner, e);
	}
	
}
