package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the save button press to the report panel's save handler.
 */
final class ToolbarSaveAction implements ActionListener {
    private ReportPanel panel;

    ToolbarSaveAction(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.access$400(this.panel, actionEvent);
    }
}
