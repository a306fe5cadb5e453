/*
 * On a double click, asks the editor's owning table for its selected row and opens that row for
 * editing. Single clicks and the second constructor argument are ignored.
 */
package bradetec;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class TableDoubleClickListener extends MouseAdapter {

    private PlanCellEditor table;

    // Constructor
    TableDoubleClickListener(PlanCellEditor table, PlanTable o) {
        super();
        this.table = table;
    }

    public final void mouseClicked(MouseEvent e) {

        if (e.getClickCount() == 2) {

            // Get the selected row of the table
            int rowNum = table.owner.getSelectedRow();
            // getSelectedRow returns -1 when no row is selected, and then nothing is edited.
            if (rowNum > -1) {
                table.owner.editRow(rowNum);
            }
        }
    }
}
