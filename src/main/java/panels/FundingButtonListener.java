package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the funding button's click to the panel's handler.
 */
final class FundingButtonListener implements ActionListener {
    private DebtPanel owner;

    FundingButtonListener(DebtPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.debtReductionButton_actionPerformed(event);
    }
}
