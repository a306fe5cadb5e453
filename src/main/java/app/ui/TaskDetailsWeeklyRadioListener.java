package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Recurs Weekly radio event to the task details dialog.
 */
final class TaskDetailsWeeklyRadioListener implements ActionListener {
    private TaskDetailsDialog target;

    TaskDetailsWeeklyRadioListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent event) {
        TaskDetailsDialog.weeklyRadioActionPerformed(target, event);
    }
}
