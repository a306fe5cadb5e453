package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Lets the panel react to any change in the funding table model.
 */
final class FundingTableListener implements TableModelListener {
    private FundingPanel owner;

    FundingTableListener(FundingPanel panel) {
        this.owner = panel;
    }

    public final void tableChanged(TableModelEvent event) {
        this.owner.fundingTable_tableChanged();
    }
}
