package app.ui;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Forwards every caret movement in the editor to the TextEditorPanel.
 */
final class EditorCaretListener implements CaretListener {
    private TextEditorPanel owner;

    EditorCaretListener(TextEditorPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void caretUpdate(CaretEvent event) {
        TextEditorPanel.access$100(this.owner, event);
    }
}
