package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the continue click to the panel's handler.
 */
final class FundingContinueListener implements ActionListener {
    private FundingPanel owner;

    FundingContinueListener(FundingPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.continueButton_actionPerformed(event);
    }
}
