package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the lido button's click to the panel's handler.
 */
final class FundingLidoButtonListener implements ActionListener {
    private DebtPanel owner;

    FundingLidoButtonListener(DebtPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.helpButton_actionPerformed(event);
    }
}
