package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Recurs Daily radio event to the task details dialog.
 */
final class TaskDetailsDailyRadioListener implements ActionListener {
    private TaskDetailsDialog target;

    TaskDetailsDailyRadioListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent evt) {
        TaskDetailsDialog.dailyRadioActionPerformed(target, evt);
    }
}
