/*
 * Passes each caret event from the editor it is attached to, together with its owner panel, to the
 * static RetirementVisionPanel.caretMoved handler.
 */
package app.ui;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Forwards caret updates to the owning {@link RetirementVisionPanel}.
 */
final class CaretUpdateListener2 implements CaretListener {

    private RetirementVisionPanel owner;

    CaretUpdateListener2(RetirementVisionPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void caretUpdate(CaretEvent e) {
        RetirementVisionPanel.caretMoved(owner, e);
    }
}
