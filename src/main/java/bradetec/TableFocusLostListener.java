/*
 * Calls stopCellEditing on the PlanCellEditor when the watched component loses focus, so clicking
 * elsewhere ends the edit. The second constructor argument is ignored.
 */
package bradetec;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class TableFocusLostListener extends FocusAdapter {

    private PlanCellEditor table;

    // Constructor
    TableFocusLostListener(PlanCellEditor table, PlanTable o) {
        super();
        this.table = table;
    }

    public final void focusLost(FocusEvent e) {

        // Stop editing and keep the change
        table.stopCellEditing();
    }
}
