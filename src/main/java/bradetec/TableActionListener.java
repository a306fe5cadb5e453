package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Serves the "Delete Row" popup item: deletes the selected rows of the owning PlanTable.
 */
final class TableActionListener implements ActionListener {
    private PlanTable owner;

    TableActionListener(PlanTable owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.deleteSelectedRows();
    }
}
