/*
 * Calls the static table save handler of the CareerSameJobPanel it was built with whenever the
 * table model changes.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

//delegate class to process table change
final class SameJobTableListener implements TableModelListener {
    private CareerSameJobPanel panel;
    SameJobTableListener (CareerSameJobPanel panel) {
        this.panel = panel;
    }
    @Override
    public final void tableChanged(TableModelEvent e) {
        CareerSameJobPanel.tableChanged(panel);
    }
}
