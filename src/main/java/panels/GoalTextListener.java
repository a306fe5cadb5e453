/*
 * Mirrors typing in a goal text document into the RetirementPanel. Every inserted or removed span
 * triggers saveToPlan on the panel supplied at construction, while attribute-only changes through
 * changedUpdate do nothing.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class GoalTextListener implements DocumentListener {

    private RetirementPanel owner;

    /**
     * Constructor.
     */
    GoalTextListener(RetirementPanel planPanel) {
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
