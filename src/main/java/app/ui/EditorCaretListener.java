package app.ui;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Forwards every caret movement in the editor to the PrintPanel.
 */
final class EditorCaretListener implements CaretListener {
    private PrintPanel owner;

    EditorCaretListener(PrintPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void caretUpdate(CaretEvent event) {
        PrintPanel.updateFormatControls(this.owner, event);
    }
}
