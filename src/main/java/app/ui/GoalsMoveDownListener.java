package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Move Down button press to the report panel's Move Down handler.
 */
final class GoalsMoveDownListener implements ActionListener {
    private ReportPanel panel;

    GoalsMoveDownListener(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.moveDownButtonActionPerformed(this.panel, actionEvent);
    }
}
