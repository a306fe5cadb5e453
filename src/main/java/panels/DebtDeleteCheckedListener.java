package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to DebtPanel.deleteCheckedButton_actionPerformed; the owner must be set before events arrive.
 */
final class DebtDeleteCheckedListener implements ActionListener {
    private DebtPanel panel;

    DebtDeleteCheckedListener(DebtPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.deleteCheckedButton_actionPerformed(event);
    }
}
