package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Delete button press to the report panel's Delete handler.
 */
final class GoalsDeleteListener implements ActionListener {
    private ReportPanel panel;

    GoalsDeleteListener(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.deleteButtonActionPerformed(this.panel, actionEvent);
    }
}
