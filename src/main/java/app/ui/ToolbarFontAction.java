package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the font toolbar action to the report panel's font handler.
 */
final class ToolbarFontAction implements ActionListener {
    private ReportPanel panel;

    ToolbarFontAction(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.access$100(this.panel, actionEvent);
    }
}
