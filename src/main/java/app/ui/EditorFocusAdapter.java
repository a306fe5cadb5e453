package app.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards both focus gained and focus lost to TextEditorPanel, which handles each separately.
 */
final class EditorFocusAdapter extends FocusAdapter {
    private TextEditorPanel owner;

    EditorFocusAdapter(TextEditorPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void focusGained(FocusEvent event) {
        TextEditorPanel.access$200(this.owner, event);
    }

    @Override
    public final void focusLost(FocusEvent event) {
        TextEditorPanel.access$300(this.owner, event);
    }
}
