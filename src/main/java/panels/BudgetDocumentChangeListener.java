package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Refreshes the panel on any document change, so typing, deleting and attribute edits all trigger
 * refresh.
 */
final class BudgetDocumentChangeListener implements DocumentListener {
    private ButtonPanel panel;

    BudgetDocumentChangeListener(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void insertUpdate(DocumentEvent event) {
        panel.refresh();
    }

    /**
     * Deletions must refresh too, or the panel would show stale values after text is removed.
     */
    @Override
    public final void removeUpdate(DocumentEvent event) {
        panel.refresh();
    }

    @Override
    public final void changedUpdate(DocumentEvent event) {
        panel.refresh();
    }
}
