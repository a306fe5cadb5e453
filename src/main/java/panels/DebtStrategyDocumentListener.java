package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Saves the debt panel on every insert, removal or attribute change in the strategy.
 */
final class DebtStrategyDocumentListener implements DocumentListener {
    private DebtPanel owner;

    DebtStrategyDocumentListener(DebtPanel panel) {
        this.owner = panel;
    }

    public final void insertUpdate(DocumentEvent event) {
        this.owner.save();
    }

    public final void removeUpdate(DocumentEvent event) {
        this.owner.save();
    }

    public final void changedUpdate(DocumentEvent event) {
        this.owner.save();
    }
}
