package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Serves the "Move Row Up" popup item: moves the selected row of the owning PlanTable up.
 */
final class PlanTableMoveUpItemListener implements ActionListener {
    private PlanTable owner;

    PlanTableMoveUpItemListener(PlanTable owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.moveRowUp();
    }
}
