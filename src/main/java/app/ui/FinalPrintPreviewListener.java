package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the preview button press to the editor panel's preview handler.
 */
final class FinalPrintPreviewListener implements ActionListener {
    private PrintPanel2 panel;

    FinalPrintPreviewListener(PrintPanel2 panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        PrintPanel2.previewButtonActionPerformed(this.panel, actionEvent);
    }
}
