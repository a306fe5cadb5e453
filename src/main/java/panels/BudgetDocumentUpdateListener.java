package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Refreshes the panel on every insert, remove or attribute change, matching
 * BudgetDocumentChangeListener's behaviour.
 */
final class BudgetDocumentUpdateListener implements DocumentListener {
    private ButtonPanel panel;

    BudgetDocumentUpdateListener(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void insertUpdate(DocumentEvent event) {
        panel.refresh();
    }

    /**
     * Removal must refresh as well, otherwise cleared text would leave the display out of date.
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
