/*
 * Relays a button action to the RetirementPanel given at construction by calling its saveTable with the
 * same event; no other state is kept.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveTableListener implements ActionListener {

    private RetirementPanel owner;

    SaveTableListener(RetirementPanel planPanel) {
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
