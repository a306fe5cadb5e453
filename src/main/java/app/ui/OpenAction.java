package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the open button press to the editor panel's open handler.
 */
final class OpenAction implements ActionListener {
    private DocumentEditorPanel panel;

    OpenAction(DocumentEditorPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        DocumentEditorPanel.access$600(this.panel, actionEvent);
    }
}
