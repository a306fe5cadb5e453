package app.ui;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Table model listener that lets the owning {@link DebtPanel} react to
 * every table change.
 */
final class SecondaryTableModelListener implements TableModelListener {

    /**
     * Set once in the constructor and never reassigned.
     */
    private DebtPanel owner;

    SecondaryTableModelListener(DebtPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void tableChanged(TableModelEvent e) {
        // Both owner calls run on every table change, in this order.
        DebtPanel.recalculateHowLong(owner);
        DebtPanel.saveTable(owner);
    }
}
