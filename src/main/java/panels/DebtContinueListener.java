/*
 * Relays a continue press to the DebtPanel given at construction, passing the event through
 * unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the continue click to the panel's handler.
 */
final class DebtContinueListener implements ActionListener {
    /**
     * Set only in the constructor, so a null owner fails on the first event.
     */
    private DebtPanel owner;

    DebtContinueListener(DebtPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.continueButton_actionPerformed(event);
    }
}
