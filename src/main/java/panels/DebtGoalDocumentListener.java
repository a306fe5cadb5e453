package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Saves the debt panel on every insert, removal or attribute change in the text.
 */
final class DebtGoalDocumentListener implements DocumentListener {
    private DebtPanel owner;

    DebtGoalDocumentListener(DebtPanel panel) {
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
