package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event straight to DebtPanel.insertButton_actionPerformed; the owner is fixed at construction.
 */
final class DebtInsertListener implements ActionListener {
    private DebtPanel panel;

    DebtInsertListener(DebtPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.insertButton_actionPerformed(event);
    }
}
