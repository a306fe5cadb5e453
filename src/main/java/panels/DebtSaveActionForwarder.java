package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Calls DebtPanel.save on each action event; the panel must be non-null before any event
 * fires.
 */
final class DebtSaveActionForwarder implements ActionListener {
    private DebtPanel panel;

    DebtSaveActionForwarder(DebtPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.save();
    }
}
