/*
 * Calls the static table save handler of the SavingsInvestmentsPanel it was built with whenever the
 * table model changes.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

//delegate class to process table change
final class SavingsTableModelListener implements TableModelListener {
    private SavingsInvestmentsPanel panel;
    SavingsTableModelListener (SavingsInvestmentsPanel panel) {
        this.panel = panel;
    }
    @Override
    public final void tableChanged(TableModelEvent e) {
        SavingsInvestmentsPanel.taskTableChanged(panel);
    }
}
