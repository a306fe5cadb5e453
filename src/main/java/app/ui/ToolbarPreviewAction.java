package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the preview button press to the report panel's preview handler.
 */
final class ToolbarPreviewAction implements ActionListener {
    private ReportPanel panel;

    ToolbarPreviewAction(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.access$700(this.panel, actionEvent);
    }
}
