package bradetec;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Opens the task dialog for a row of the owning PlanTable on a double click.
 */
final class TableRowMouseListener extends MouseAdapter {

    private PlanTable owner;

    TableRowMouseListener(PlanTable owner) {
        super();
        this.owner = owner;
    }

    public final void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            int rowNum = owner.getSelectedRow();
            // getSelectedRow returns -1 when no row is selected.
            if (rowNum > -1) {
                owner.editRow(rowNum);
            }
        }
    }
}
