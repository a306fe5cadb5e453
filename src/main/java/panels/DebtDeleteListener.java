package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to DebtPanel.deleteButton_actionPerformed, forwarding the original event object without
 * any change.
 */
final class DebtDeleteListener implements ActionListener {
    private DebtPanel panel;

    DebtDeleteListener(DebtPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.deleteButton_actionPerformed(event);
    }
}
