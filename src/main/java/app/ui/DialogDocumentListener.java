/*
 * Saves the BmiPanel inputs after each insert, removal or attribute change in a watched document,
 * so the stored inputs follow the user's typing.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class DialogDocumentListener implements DocumentListener {
    private BmiPanel owner;

    DialogDocumentListener(BmiPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void changedUpdate(DocumentEvent event) {
        // Every event type gets the same call, so any change to the document leads to a save.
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
