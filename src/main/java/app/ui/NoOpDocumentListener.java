/*
 * Accepts document events on behalf of a PrintPanel and ignores them; all three callbacks have
 * empty bodies.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class NoOpDocumentListener implements DocumentListener {
    private PrintPanel owner;

    NoOpDocumentListener(PrintPanel owner) {
        this.owner = owner;
    }

    /**
     * Left empty, so registering this listener has no effect on the document.
     */
    @Override
    public final void insertUpdate(DocumentEvent event) {
    }

    @Override
    public final void removeUpdate(DocumentEvent event) {
    }

    @Override
    public final void changedUpdate(DocumentEvent event) {
    }
}
