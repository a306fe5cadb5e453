/*
 * For every insert, remove or attribute change in the document it watches, calls the static
 * ListTablePanel.saveSelectedDetail with its owner, so each keystroke in that document leads to
 * one save call.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Notifies the owning {@link ListTablePanel} on any document change
 * (insert, remove, or attribute change).
 */
final class PanelDocumentListener implements DocumentListener {

    private ListTablePanel owner;

    PanelDocumentListener(ListTablePanel owner) {
        this.owner = owner;
    }

    @Override
    public final void insertUpdate(DocumentEvent e) {
        ListTablePanel.saveSelectedDetail(owner);
    }

    @Override
    public final void removeUpdate(DocumentEvent e) {
        ListTablePanel.saveSelectedDetail(owner);
    }

    @Override
    public final void changedUpdate(DocumentEvent e) {
        ListTablePanel.saveSelectedDetail(owner);
    }
}
