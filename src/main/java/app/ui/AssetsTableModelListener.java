/*
 * On every table model change, stores the assets table through its owner and then recomputes
 * the assets total, in that order.
 */
package app.ui;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class AssetsTableModelListener implements TableModelListener {
	private NetWorthPanel owner;
	AssetsTableModelListener(NetWorthPanel owner){this.owner=owner;}
	@Override
	public final void tableChanged(TableModelEvent event){
		owner.storeAssets();
		owner.updateAssetsTotal();
	}
}
