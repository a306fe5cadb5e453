package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to SavingsInvestmentsPanel.access$600; every trigger calls it once,
 * with no debounce applied.
 */
final class SavingsActionForwarder implements ActionListener {
    private SavingsInvestmentsPanel panel;

    SavingsActionForwarder(SavingsInvestmentsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        SavingsInvestmentsPanel.access$600(panel, event);
    }
}
