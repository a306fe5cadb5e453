package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to SavingsInvestmentsPanel.guidanceButtonActionPerformed; repeated clicks each
 * cause a separate call on the panel.
 */
final class SavingsGuidanceListener implements ActionListener {
    private SavingsInvestmentsPanel panel;

    SavingsGuidanceListener(SavingsInvestmentsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        SavingsInvestmentsPanel.guidanceButtonActionPerformed(panel, event);
    }
}
