/*
 * On every table model change, calls NetWorthPanel.access$100 with its owner and then recomputes
 * the liabilities total, always in that order.
 */
package app.ui;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class ModelChangeRefreshListener implements TableModelListener {
	private NetWorthPanel owner;
	ModelChangeRefreshListener(NetWorthPanel owner){this.owner=owner;}
	@Override
	public final void tableChanged(TableModelEvent evt){
		NetWorthPanel.access$100(owner);
		owner.updateLiabilitiesTotal();
	}
}
