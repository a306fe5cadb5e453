/*
 * Forwards every change of the Final To Do table's model to Final10.tasksTableChanged, which writes
 * edited rows back to the document.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class Final10TableListener implements TableModelListener {

    private Final10 target;

    Final10TableListener(Final10 target) {
        this.target = target;
    }

    @Override
    public final void tableChanged(TableModelEvent e) {
        Final10.tasksTableChanged(target, e);
    }
}
