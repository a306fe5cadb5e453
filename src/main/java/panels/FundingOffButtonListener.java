package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the off button's click to the panel's handler.
 */
final class FundingOffButtonListener implements ActionListener {
    private DebtPanel owner;

    FundingOffButtonListener(DebtPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.uncheckAllButton_actionPerformed(event);
    }
}
