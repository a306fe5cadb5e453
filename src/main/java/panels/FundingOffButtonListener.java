package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the off button's click to the panel's handler.
 */
final class FundingOffButtonListener implements ActionListener {
    private FundingPanel owner;

    FundingOffButtonListener(FundingPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.offButton_actionPerformed(event);
    }
}
