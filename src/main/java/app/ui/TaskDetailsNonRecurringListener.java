package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Non-Recurring radio event to the task details dialog.
 */
final class TaskDetailsNonRecurringListener implements ActionListener {
    TaskDetailsNonRecurringListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent event) {
        TaskDetailsDialog.nonRecurringButtonActionPerformed(target, event);
    }

    private TaskDetailsDialog target;
}
