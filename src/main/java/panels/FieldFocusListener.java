package panels;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Sends both focus gained and focus lost to the PlanPrintPanel's jTextField1 handlers.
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
        owner.jTextField1FocusGained(event);
    }

    @Override
    public final void focusLost(FocusEvent event) {
        owner.jTextField1FocusLost(event);
    }
}
