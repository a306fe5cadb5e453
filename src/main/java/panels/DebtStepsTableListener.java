package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Lets the panel react to any change in the steps table model.
 */
final class DebtStepsTableListener implements TableModelListener {
    private DebtPanel owner;

    DebtStepsTableListener(DebtPanel panel) {
        this.owner = panel;
    }

    public final void tableChanged(TableModelEvent event) {
        this.owner.stepsTable_tableChanged();
    }
}
