package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the print action to the report panel's print handler.
 */
final class PrintAction implements ActionListener {
    private ReportPanel panel;

    PrintAction(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.access$300(this.panel, actionEvent);
    }
}
