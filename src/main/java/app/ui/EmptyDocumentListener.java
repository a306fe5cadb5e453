/*
 * Accepts every document notification and discards it: insert, remove and attribute changes all
 * have empty bodies, so attaching it changes no state of the PrintPanel2 it holds.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class EmptyDocumentListener implements DocumentListener {
    private PrintPanel2 panel;

    EmptyDocumentListener(PrintPanel2 panel) {
        this.panel = panel;
    }

    @Override // javax.swing.event.DocumentListener
    public final void insertUpdate(DocumentEvent documentEvent) {
    }

    @Override // javax.swing.event.DocumentListener
    public final void removeUpdate(DocumentEvent documentEvent) {
    }

    @Override // javax.swing.event.DocumentListener
    public final void changedUpdate(DocumentEvent documentEvent) {
    }
}
