package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to SavingsInvestmentsPanel.addInvestment; every trigger calls it once,
 * with no debounce applied.
 */
final class SavingsActionForwarder implements ActionListener {
    private SavingsInvestmentsPanel panel;

    SavingsActionForwarder(SavingsInvestmentsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.addInvestment(event);
    }
}
