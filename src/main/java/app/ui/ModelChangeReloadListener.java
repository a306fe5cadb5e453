/*
 * On every table model change, calls NetWorthPanel.access$000 with its owner and then recomputes
 * the assets total, in that order.
 */
package app.ui;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class ModelChangeReloadListener implements TableModelListener {
	private NetWorthPanel owner;
	ModelChangeReloadListener(NetWorthPanel owner){this.owner=owner;}
	@Override
	public final void tableChanged(TableModelEvent event){
		NetWorthPanel.access$000(owner);
		owner.updateAssetsTotal();
	}
}
