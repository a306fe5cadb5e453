/*
 * On every table model change, stores the liabilities table through its owner and then recomputes
 * the liabilities total, always in that order.
 */
package app.ui;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class LiabilitiesTableModelListener implements TableModelListener {
	private NetWorthPanel owner;
	LiabilitiesTableModelListener(NetWorthPanel owner){this.owner=owner;}
	@Override
	public final void tableChanged(TableModelEvent evt){
		owner.storeLiabilities();
		owner.updateLiabilitiesTotal();
	}
}
