package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Check All button press to the report panel's Check All handler.
 */
final class GoalsCheckAllListener implements ActionListener {
    private ReportPanel panel;

    GoalsCheckAllListener(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.checkAllButtonActionPerformed(this.panel, actionEvent);
    }
}
