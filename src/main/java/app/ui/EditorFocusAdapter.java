package app.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards both focus gained and focus lost to PrintPanel, which handles each separately.
 */
final class EditorFocusAdapter extends FocusAdapter {
    private PrintPanel owner;

    EditorFocusAdapter(PrintPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void focusGained(FocusEvent event) {
        PrintPanel.editorFocusGained(this.owner, event);
    }

    @Override
    public final void focusLost(FocusEvent event) {
        PrintPanel.editorFocusLost(this.owner, event);
    }
}
