/*
 * Relays a button action to the RetirementPanel given at construction by calling its previousPage with
 * the unchanged event; nothing else is stored.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RetirementGoBackListener implements ActionListener {

    private RetirementPanel owner;

    RetirementGoBackListener(RetirementPanel planPanel) {
        super();
        this.owner = planPanel;
    }

    /**
         * Forwards the action to the panel.
         */
    @Override
    public final void actionPerformed(final ActionEvent event) {
        owner.previousPage(event);
    }

}
