package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to the owning panel's access$300.
 */
final class SavingsHelpListener implements ActionListener {

    private SavingsInvestmentsPanel target;

    /**
     * Holds the owner so its package-private handler can be reached.
     */
    SavingsHelpListener(SavingsInvestmentsPanel owner) {
        target = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        SavingsInvestmentsPanel.access$300(target, event);
    }
}
