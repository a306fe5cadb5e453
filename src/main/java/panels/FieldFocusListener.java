package panels;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Sends both focus gained and focus lost to the PlanPrintPanel's editor focus handlers.
 */
final class FieldFocusListener extends FocusAdapter {

    private PlanPrintPanel owner;

    FieldFocusListener(PlanPrintPanel owner) {
        this.owner = owner;
    }

    /**
     * Other FocusAdapter methods are not used here, since FocusListener only defines these two.
     */
    @Override
    public final void focusGained(FocusEvent event) {
        PlanPrintPanel.editorFocusGained(owner, event);
    }

    @Override
    public final void focusLost(FocusEvent event) {
        PlanPrintPanel.editorFocusLost(owner, event);
    }
}
