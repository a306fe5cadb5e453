package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Delete Checked button press to the report panel's Delete Checked handler.
 */
final class GoalsDeleteCheckedListener implements ActionListener {
    private ReportPanel panel;

    GoalsDeleteCheckedListener(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.deleteCheckedButtonActionPerformed(this.panel, actionEvent);
    }
}
