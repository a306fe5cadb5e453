package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Serves the "Move Row Up" popup item: moves the selected row of the owning PlanTable up.
 */
final class OwnerActionListener implements ActionListener {
    private PlanTable owner;

    OwnerActionListener(PlanTable owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.moveRowUp();
    }
}
