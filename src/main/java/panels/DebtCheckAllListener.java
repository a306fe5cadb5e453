package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the check all button's click to the panel's handler.
 */
final class DebtCheckAllListener implements ActionListener {
    private DebtPanel owner;

    DebtCheckAllListener(DebtPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.checkAllButton_actionPerformed(event);
    }
}
