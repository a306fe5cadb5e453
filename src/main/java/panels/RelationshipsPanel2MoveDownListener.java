/*
 * Relays a button press to moveDownButton_actionPerformed on the given RelationshipsPanel2.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RelationshipsPanel2MoveDownListener implements ActionListener{
	private RelationshipsPanel2 owner;
	RelationshipsPanel2MoveDownListener(RelationshipsPanel2 owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		owner.moveDownButton_actionPerformed(e);
	}
	
}
