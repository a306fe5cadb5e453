package app.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Gaining and losing focus go to separate panel handlers, so format controls follow the focused
 * editor.
 */
final class FocusStateAdapter extends FocusAdapter {
    private DocumentEditorPanel panel;

    FocusStateAdapter(DocumentEditorPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.FocusAdapter, java.awt.event.FocusListener
    public final void focusGained(FocusEvent focusEvent) {
        DocumentEditorPanel.access$200(this.panel, focusEvent);
    }

    @Override // java.awt.event.FocusAdapter, java.awt.event.FocusListener
    public final void focusLost(FocusEvent focusEvent) {
        DocumentEditorPanel.access$300(this.panel, focusEvent);
    }
}
