/*
 * Every action event makes one call to the static helpButtonActionPerformed, with the panel stored
 * at construction and the event passed unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to the owning panel's helpButtonActionPerformed.
 */
final class SavingsHelpListener implements ActionListener {

    private SavingsInvestmentsPanel target;

    SavingsHelpListener(SavingsInvestmentsPanel owner) {
        target = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        // The handler is static, so the panel goes in as its first argument.
        SavingsInvestmentsPanel.helpButtonActionPerformed(target, event);
    }
}
