/*
 * Mirrors edits in a strategy text document into the RetirementPanel. Each text insertion or removal
 * calls saveToPlan on the panel supplied at construction. Attribute-only changes arriving through
 * changedUpdate are deliberately left without any action.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class StrategyTextListener implements DocumentListener {

    private RetirementPanel owner;

    /**
     * Constructor.
     */
    StrategyTextListener(RetirementPanel planPanel) {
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
