package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the help button's click to the panel's handler.
 */
final class DebtHelpListener implements ActionListener {
    private DebtPanel owner;

    DebtHelpListener(DebtPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.helpButton_actionPerformed(event);
    }
}
