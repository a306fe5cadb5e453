package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Any table model change, whether an insert, update or delete, notifies the panel's observers
 * once.
 */
final class BudgetTableChangeListener implements TableModelListener {
    private ButtonPanel panel;

    BudgetTableChangeListener(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void tableChanged(TableModelEvent event) {
        panel.notifyObservers();
    }
}
