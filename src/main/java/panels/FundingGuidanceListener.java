package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the guidance click to the panel's handler.
 */
final class FundingGuidanceListener implements ActionListener {
    private FundingPanel owner;

    FundingGuidanceListener(FundingPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.guidanceButton_actionPerformed(event);
    }
}
