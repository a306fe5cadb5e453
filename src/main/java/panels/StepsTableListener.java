/*
 * Calls the static table save handler of the ActivityPanel it was built with whenever the table
 * model changes.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

//delegate class to process table change
final class StepsTableListener implements TableModelListener {
    private ActivityPanel panel;
    StepsTableListener (ActivityPanel panel) {
        this.panel = panel;
    }
    @Override
    public final void tableChanged(TableModelEvent e) {
        ActivityPanel.stepsChanged(panel);
    }
}
