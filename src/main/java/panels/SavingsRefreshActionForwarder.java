package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Calls SavingsInvestmentsPanel.loadFields on each action event; repeated clicks each
 * cause a separate refresh call on the panel.
 */
final class SavingsRefreshActionForwarder implements ActionListener {
    private SavingsInvestmentsPanel panel;

    SavingsRefreshActionForwarder(SavingsInvestmentsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.loadFields();
    }
}
