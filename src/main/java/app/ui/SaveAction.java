package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the save button press to the editor panel's save handler.
 */
final class SaveAction implements ActionListener {
    private DocumentEditorPanel panel;

    SaveAction(DocumentEditorPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        DocumentEditorPanel.access$500(this.panel, actionEvent);
    }
}
