package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the debt reduction button's click to the panel's handler.
 */
final class DebtReductionListener implements ActionListener {
    private DebtPanel owner;

    DebtReductionListener(DebtPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.debtReductionButton_actionPerformed(event);
    }
}
