package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the alignment toolbar action to the report panel's alignment handler.
 */
final class AlignmentAction implements ActionListener {
    private ReportPanel panel;

    AlignmentAction(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.access$200(this.panel, actionEvent);
    }
}
