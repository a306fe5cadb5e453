/*
 * Keeps one DebtPanel from construction and passes every event to it unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to DebtPanel.goBackButton_actionPerformed.
 */
final class DebtGoBackListener implements ActionListener {
    private DebtPanel target;
    DebtGoBackListener(DebtPanel owner) {
        target = owner;
    }
    @Override
    public final void actionPerformed(ActionEvent event) {
        // The owner must be non-null here, since this call dereferences it.
        target.goBackButton_actionPerformed(event);
    }
}
