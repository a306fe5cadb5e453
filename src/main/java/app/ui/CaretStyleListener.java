package app.ui;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Forwards caret moves so the panel can sync style controls with the caret.
 */
final class CaretStyleListener implements CaretListener {
    private DocumentEditorPanel panel;

    CaretStyleListener(DocumentEditorPanel panel) {
        this.panel = panel;
    }

    @Override // javax.swing.event.CaretListener
    public final void caretUpdate(CaretEvent caretEvent) {
        DocumentEditorPanel.access$100(this.panel, caretEvent);
    }
}
