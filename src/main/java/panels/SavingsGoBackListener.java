package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to SavingsInvestmentsPanel.access$200; every trigger calls it once,
 * with no debounce applied.
 */
final class SavingsGoBackListener implements ActionListener {
    private SavingsInvestmentsPanel panel;

    SavingsGoBackListener(SavingsInvestmentsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        SavingsInvestmentsPanel.access$200(panel, event);
    }
}
