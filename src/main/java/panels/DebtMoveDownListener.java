package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each button action to DebtPanel.moveDownButton_actionPerformed, passing the event through unchanged, with no
 * filtering.
 */
final class DebtMoveDownListener implements ActionListener {
    private DebtPanel panel;

    DebtMoveDownListener(DebtPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.moveDownButton_actionPerformed(event);
    }
}
