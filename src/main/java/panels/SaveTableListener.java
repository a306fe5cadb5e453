/*
 * Relays a button action to the PlanPanel given at construction by calling its saveTable with the
 * same event; no other state is kept.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveTableListener implements ActionListener {

    private PlanPanel owner;

    SaveTableListener(PlanPanel planPanel) {
        super();
        this.owner = planPanel;
    }

    /**
         * Forwards the action to the panel.
         */
    @Override
    public final void actionPerformed(final ActionEvent event) {
        owner.saveTable(event);
    }

}
