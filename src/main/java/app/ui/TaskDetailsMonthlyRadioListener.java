package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Recurs Monthly radio event to the task details dialog.
 */
final class TaskDetailsMonthlyRadioListener implements ActionListener {
    private TaskDetailsDialog target;

    TaskDetailsMonthlyRadioListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent event) {
        TaskDetailsDialog.monthlyRadioActionPerformed(target, event);
    }
}
