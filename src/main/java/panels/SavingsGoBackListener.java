package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to SavingsInvestmentsPanel.goBackButtonActionPerformed; every trigger calls it once,
 * with no debounce applied.
 */
final class SavingsGoBackListener implements ActionListener {
    private SavingsInvestmentsPanel panel;

    SavingsGoBackListener(SavingsInvestmentsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        SavingsInvestmentsPanel.goBackButtonActionPerformed(panel, event);
    }
}
