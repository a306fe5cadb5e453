package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Document listener that saves the panel's inputs on any document change
 * (insert, remove, or attribute change).
 */
final class DocumentUpdateListener3 implements DocumentListener {

    /**
     * Held for the listener's lifetime and never replaced.
     */
    private CollegePlanPanel owner;

    DocumentUpdateListener3(CollegePlanPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void changedUpdate(DocumentEvent e) {
        // Every kind of change triggers a full save of the panel's inputs, not just the edited
        // field.
        owner.saveInputs();
    }

    @Override
    public final void removeUpdate(DocumentEvent e) {
        owner.saveInputs();
    }

    @Override
    public final void insertUpdate(DocumentEvent e) {
        // One save per insert, so typing runs a save on every keystroke.
        owner.saveInputs();
    }
}
