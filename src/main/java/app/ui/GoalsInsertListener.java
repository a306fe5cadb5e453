package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Insert button press to the report panel's Insert handler.
 */
final class GoalsInsertListener implements ActionListener {
    private ReportPanel panel;

    GoalsInsertListener(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.insertButtonActionPerformed(this.panel, actionEvent);
    }
}
