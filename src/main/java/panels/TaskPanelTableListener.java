/*
 * Calls DataPanel.tableChanged, the task table save, with the DataPanel given at construction for
 * every table model event, whichever rows or columns changed.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class TaskPanelTableListener implements TableModelListener {

    private DataPanel target;
    /**
     * class forwarder constructor 
     */
    TaskPanelTableListener(DataPanel target) {
        this.target = target;
    }
    @Override
    public final void tableChanged(TableModelEvent e) {
        DataPanel.tableChanged(target);
    }
}
