package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Cancel button event to the task details dialog.
 */
final class TaskDetailsCancelListener implements ActionListener {
    private TaskDetailsDialog target;

    TaskDetailsCancelListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent event) {
        TaskDetailsDialog.cancelButtonActionPerformed(target, event);
    }
}
