/*
 * On focus loss, stops any edit in progress on the owner's assets table, committing the typed
 * value to its model first.
 */
package app.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class AssetsFocusListener extends FocusAdapter {
	private NetWorthPanel owner;
	AssetsFocusListener(NetWorthPanel owner){super();this.owner=owner;}
	@Override
	public final void focusLost(FocusEvent e) {
		if (owner.assetsTable.isAncestorOf(e.getOppositeComponent())) return; // focus only moved into its cell editor
		if (owner.assetsTable.getCellEditor() != null)
			owner.assetsTable.getCellEditor().stopCellEditing();
	}
}
