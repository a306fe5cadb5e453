/*
 * Relays a button press to checkAllRows on the table of the given RelationshipsPanel2, reaching
 * the table through its package-visible field.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RelationshipsCheckAllListener implements ActionListener{
	private RelationshipsPanel2 owner;
	RelationshipsCheckAllListener(RelationshipsPanel2 owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		owner.table.checkAllRows();
	}
	
}
