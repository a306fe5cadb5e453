package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the page setup button press to the editor panel's handler.
 */
final class PageSetupAction implements ActionListener {
    private DocumentEditorPanel panel;

    PageSetupAction(DocumentEditorPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        DocumentEditorPanel.access$400(this.panel, actionEvent);
    }
}
