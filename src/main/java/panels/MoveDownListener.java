/*
 * Relays a button press to CareerStartPanel.moveDownButtonActionPerformed (move down) on the panel given at
 * construction, passing the event on unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MoveDownListener implements ActionListener{
	private CareerStartPanel owner;
	MoveDownListener(CareerStartPanel owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		CareerStartPanel.moveDownButtonActionPerformed(owner, e);
	}
	
}
