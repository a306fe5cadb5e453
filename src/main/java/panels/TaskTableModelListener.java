/*
 * Calls the table save of the RetirementPanel it was built with whenever the table model changes.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

//delegate class to process table change
final class TaskTableModelListener implements TableModelListener {
    private RetirementPanel panel;
    TaskTableModelListener (RetirementPanel panel) {
        this.panel = panel;
    }
    @Override
    public final void tableChanged(TableModelEvent e) {
        panel.saveTable(e);
    }
}
