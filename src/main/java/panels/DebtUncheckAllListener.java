package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the uncheck all button's click to the panel's handler.
 */
final class DebtUncheckAllListener implements ActionListener {
    private DebtPanel owner;

    DebtUncheckAllListener(DebtPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.uncheckAllButton_actionPerformed(event);
    }
}
