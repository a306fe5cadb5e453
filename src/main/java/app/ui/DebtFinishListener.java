/*
 * Hands each action event, together with the panel captured at construction, to the static
 * DebtPanel.finishButtonActionPerformed.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to the owning {@link DebtPanel}.
 */
final class DebtFinishListener implements ActionListener {

    /**
     * Set once in the constructor and passed as the handler's first argument.
     */
    private DebtPanel owner;

    DebtFinishListener(DebtPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        DebtPanel.finishButtonActionPerformed(owner, e);
    }
}
