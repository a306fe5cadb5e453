/*
 * Every action event makes one call to the panel class's static insert handler, with the panel
 * stored at construction and the event passed unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to SavingsInvestmentsPanel.insertButtonActionPerformed.
 */
final class SavingsInsertListener implements ActionListener {

    private SavingsInvestmentsPanel target;

    SavingsInsertListener(SavingsInvestmentsPanel owner) {
        target = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        // The handler is static, so the panel goes in as its first argument.
        SavingsInvestmentsPanel.insertButtonActionPerformed(target, event);
    }
}
