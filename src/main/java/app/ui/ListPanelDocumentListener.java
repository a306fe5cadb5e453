package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Notifies the owning {@link ListTablePanel} on any document change
 * (insert, remove, or attribute change).
 */
final class ListPanelDocumentListener implements DocumentListener {

    /**
     * Set once in the constructor and never reassigned.
     */
    private ListTablePanel owner;

    ListPanelDocumentListener(ListTablePanel owner) {
        this.owner = owner;
    }

    @Override
    public final void insertUpdate(DocumentEvent e) {
        // All three callbacks route to the same owner method, so the kind of change is never told
        // apart.
        owner.saveFields();
    }

    @Override
    public final void removeUpdate(DocumentEvent e) {
        owner.saveFields();
    }

    @Override
    public final void changedUpdate(DocumentEvent e) {
        // Attribute changes count as changes too.
        owner.saveFields();
    }
}
