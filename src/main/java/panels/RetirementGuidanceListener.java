/*
 * Relays a button action to the RetirementPanel given at construction by calling its openLearning with
 * the unchanged event; nothing else is stored.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RetirementGuidanceListener implements ActionListener {

    private RetirementPanel owner;

    RetirementGuidanceListener(RetirementPanel planPanel) {
        super();
        this.owner = planPanel;
    }

    /**
         * Forwards the action to the panel.
         */
    @Override
    public final void actionPerformed(final ActionEvent event) {
        owner.openLearning(event);
    }

}
