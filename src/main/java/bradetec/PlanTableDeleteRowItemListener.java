package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Serves the "Delete Row" popup item: deletes the selected rows of the owning PlanTable.
 */
final class PlanTableDeleteRowItemListener implements ActionListener {
    private PlanTable owner;

    PlanTableDeleteRowItemListener(PlanTable owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.deleteSelectedRows();
    }
}
