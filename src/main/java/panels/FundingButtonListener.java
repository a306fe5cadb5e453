package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the funding button's click to the panel's handler.
 */
final class FundingButtonListener implements ActionListener {
    private FundingPanel owner;

    FundingButtonListener(FundingPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.fundingButton_actionPerformed(event);
    }
}
