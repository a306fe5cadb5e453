package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to the document editor panel's action handler.
 */
final class ActionDispatchListener implements ActionListener {
    private DocumentEditorPanel panel;

    ActionDispatchListener(DocumentEditorPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        DocumentEditorPanel.access$000(this.panel, actionEvent);
    }
}
