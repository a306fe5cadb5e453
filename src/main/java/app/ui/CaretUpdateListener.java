/*
 * Forwards every caret move in an editor to the owning CareerThinkSpacePanel's editorCaretUpdate,
 * passing the event unchanged; it keeps no state of its own.
 */
package app.ui;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretUpdateListener implements CaretListener {
    private CareerThinkSpacePanel panel;

    CaretUpdateListener(CareerThinkSpacePanel careerThinkSpacePanel) {
        this.panel = careerThinkSpacePanel;
    }

    @Override // javax.swing.event.CaretListener
    public final void caretUpdate(CaretEvent caretEvent) {
        this.panel.editorCaretUpdate(caretEvent);
    }
}
