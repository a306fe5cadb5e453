/*
 * On focus loss, stops any edit in progress on the owner's liabilities table, committing the typed
 * value to its model first.
 */
package app.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class LiabilitiesFocusListener extends FocusAdapter {
	private NetWorthPanel owner;
	LiabilitiesFocusListener(NetWorthPanel owner){super();this.owner=owner;}
	@Override
	public final void focusLost(FocusEvent e) {
		if (owner.liabilitiesTable.isAncestorOf(e.getOppositeComponent())) return; // focus only moved into its cell editor
		if (owner.liabilitiesTable.getCellEditor() != null)
			owner.liabilitiesTable.getCellEditor().stopCellEditing();
	}
}
