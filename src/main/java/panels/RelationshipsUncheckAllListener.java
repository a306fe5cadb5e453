/*
 * Relays a button press to uncheckAllRows on the table of the given RelationshipsPanel2, reaching
 * the table through its package-visible field.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RelationshipsUncheckAllListener implements ActionListener{
	private RelationshipsPanel2 owner;
	RelationshipsUncheckAllListener(RelationshipsPanel2 owner){
		this.owner=owner;
	}
	public final void actionPerformed(ActionEvent e){
		owner.table.uncheckAllRows();
	}
	
}
