/*
 * Blanks column 3 of every selected row of a PlanTable when an action fires, after first
 * committing any cell edit still open.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearRowsAction implements ActionListener {
    private PlanTable owner;
        
    ClearRowsAction(PlanTable owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        int rows = owner.getSelectedRowCount();
        
        // A running edit is committed now, so it can't be written back over the blanked cell once
        // the edit ends later.
        if (owner.getCellEditor() != null) {
            owner.getCellEditor().stopCellEditing();
        }

        // With no selection (rows == 0) neither branch runs and nothing changes.
        if (rows == 1) {
            int row = owner.getSelectedRow();
            owner.setValueAt("", row, 3);
        }
        else if (rows > 1) {
            int[] array = owner.getSelectedRows();
            for (int n = 0; n < array.length; n++) {
                owner.setValueAt("", array[n], 3);
            }
        }        
    }
}
