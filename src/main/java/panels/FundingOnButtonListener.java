package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the on button's click to the panel's handler.
 */
final class FundingOnButtonListener implements ActionListener {
    private DebtPanel owner;

    FundingOnButtonListener(DebtPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.checkAllButton_actionPerformed(event);
    }
}
