/*
 * Keeps the RetirementPanel's plan in step with a text document. Each insertion or removal of text calls
 * saveToPlan on the panel given at construction. Attribute-only changes, reported through
 * changedUpdate, are ignored.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class TextSaveListener implements DocumentListener {

    private RetirementPanel owner;

    /**
     * Constructor.
     */
    TextSaveListener(RetirementPanel planPanel) {
        super();
        this.owner = planPanel;
    }

    /**
         * DocumentListener.
         */
    @Override
    public final void insertUpdate(final DocumentEvent document) {
        owner.saveToPlan();
    }

    /**
         * DocumentListener.
         */
    @Override
    public final void removeUpdate(final DocumentEvent document) {
        owner.saveToPlan();
    }

    /**
         * DocumentListener.
         */
    @Override
    public final void changedUpdate(final DocumentEvent document) {
        // Nothing to do here.
    }

}
