/*
 * Relays a button press to moveUpButton_actionPerformed on the given RelationshipsPanel2.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RelationshipsPanel2MoveUpListener implements ActionListener{
	private RelationshipsPanel2 owner;
	RelationshipsPanel2MoveUpListener(RelationshipsPanel2 owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		owner.moveUpButton_actionPerformed(e);
	}
	
}
