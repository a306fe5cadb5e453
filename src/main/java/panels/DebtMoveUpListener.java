package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to DebtPanel.moveUpButton_actionPerformed; the panel must be non-null before any event
 * fires.
 */
final class DebtMoveUpListener implements ActionListener {
    private DebtPanel panel;

    DebtMoveUpListener(DebtPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.moveUpButton_actionPerformed(event);
    }
}
