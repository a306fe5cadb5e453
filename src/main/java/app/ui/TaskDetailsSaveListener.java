package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Save and Close button event to the task details dialog.
 */
final class TaskDetailsSaveListener implements ActionListener {
    private TaskDetailsDialog target;

    TaskDetailsSaveListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent evt) {
        TaskDetailsDialog.saveButtonActionPerformed(target, evt);
    }
}
