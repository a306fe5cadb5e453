/*
 * Calls the static table save handler of the InsuranceWillPanel it was built with whenever the
 * table model changes.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

//delegate class to process table change
final class InputPanelTableRelay1 implements TableModelListener {
    private InsuranceWillPanel panel;
    InputPanelTableRelay1 (InsuranceWillPanel panel) {
        this.panel = panel;
    }
    @Override
    public final void tableChanged(TableModelEvent e) {
        InsuranceWillPanel.stepsTableChanged(panel);
    }
}
