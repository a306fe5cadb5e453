package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Finished button press to the report panel's Finished handler.
 */
final class GoalsFinishedListener implements ActionListener {
    private ReportPanel panel;

    GoalsFinishedListener(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.finishedButtonActionPerformed(this.panel, actionEvent);
    }
}
