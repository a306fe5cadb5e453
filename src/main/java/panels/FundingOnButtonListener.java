package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the on button's click to the panel's handler.
 */
final class FundingOnButtonListener implements ActionListener {
    private FundingPanel owner;

    FundingOnButtonListener(FundingPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.onButton_actionPerformed(event);
    }
}
