/*
 * Calls moveRowDown on the PlanTable given at construction for each action event; the event itself
 * is ignored.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PlanTableMoveDownItemListener implements ActionListener {

    private PlanTable panel;

    PlanTableMoveDownItemListener(PlanTable panel) {

        this.panel = panel;
    }

    public final void actionPerformed(ActionEvent e) {

        panel.moveRowDown();
    }
}
