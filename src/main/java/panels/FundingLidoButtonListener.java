package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the lido button's click to the panel's handler.
 */
final class FundingLidoButtonListener implements ActionListener {
    private FundingPanel owner;

    FundingLidoButtonListener(FundingPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.lidoButton_actionPerformed(event);
    }
}
