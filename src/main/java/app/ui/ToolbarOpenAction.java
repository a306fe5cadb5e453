package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the open button press to the report panel's open handler.
 */
final class ToolbarOpenAction implements ActionListener {
    private ReportPanel panel;

    ToolbarOpenAction(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.access$500(this.panel, actionEvent);
    }
}
