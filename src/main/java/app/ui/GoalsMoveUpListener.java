package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Move Up button press to the report panel's Move Up handler.
 */
final class GoalsMoveUpListener implements ActionListener {
    private ReportPanel panel;

    GoalsMoveUpListener(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        ReportPanel.moveUpButtonActionPerformed(this.panel, actionEvent);
    }
}
