/*
 * Saves the BmiPanel inputs whenever a watched document changes, whether by insertion, removal or
 * an attribute change.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class PrimaryDocumentListener implements DocumentListener {
    private BmiPanel owner;

    PrimaryDocumentListener(BmiPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void changedUpdate(DocumentEvent event) {
        // Every callback makes the same single call, so the event details are not used.
        this.owner.saveInputs();
    }

    @Override
    public final void removeUpdate(DocumentEvent event) {
        this.owner.saveInputs();
    }

    @Override
    public final void insertUpdate(DocumentEvent event) {
        this.owner.saveInputs();
    }
}
