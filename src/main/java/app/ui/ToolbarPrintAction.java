package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the print button press to the report panel's print handler.
 */
final class ToolbarPrintAction implements ActionListener {
    private ReportPanel panel;

    ToolbarPrintAction(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.access$600(this.panel, actionEvent);
    }
}
