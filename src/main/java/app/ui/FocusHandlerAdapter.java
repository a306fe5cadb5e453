package app.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gained and focus lost events to the owning
 * {@link RetirementVisionPanel}.
 */
final class FocusHandlerAdapter extends FocusAdapter {

    /**
     * Set once in the constructor and never reassigned.
     */
    private RetirementVisionPanel owner;

    FocusHandlerAdapter(RetirementVisionPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void focusGained(FocusEvent e) {
        // The event is passed on unchanged, so the owner can tell from it which field gained
        // focus.
        RetirementVisionPanel.editorFocusGained(owner, e);
    }

    @Override
    public final void focusLost(FocusEvent e) {
        // Mirrors focusGained and is routed to the owner's matching lost handler.
        RetirementVisionPanel.editorFocusLost(owner, e);
    }
}
