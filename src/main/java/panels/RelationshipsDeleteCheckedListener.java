/*
 * Relays a button press to deleteCheckedRows on the table of the given RelationshipsPanel2,
 * reaching it through its package-visible field.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RelationshipsDeleteCheckedListener implements ActionListener{
	private RelationshipsPanel2 owner;
	RelationshipsDeleteCheckedListener(RelationshipsPanel2 owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		owner.table.deleteCheckedRows();
	}
	
}
