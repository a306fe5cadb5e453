package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Document listener that saves the panel's inputs on any document change
 * (insert, remove, or attribute change).
 */
final class TitleDocumentListener implements DocumentListener {

    /**
     * Held for the listener's lifetime and never replaced.
     */
    private CollegePlanPanel owner;

    TitleDocumentListener(CollegePlanPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void changedUpdate(DocumentEvent e) {
        // Attribute changes also trigger a save, so all three callbacks behave the same.
        owner.saveInputs();
    }

    @Override
    public final void removeUpdate(DocumentEvent e) {
        owner.saveInputs();
    }

    @Override
    public final void insertUpdate(DocumentEvent e) {
        // Runs once per insert event, so typing saves on every keystroke.
        owner.saveInputs();
    }
}
