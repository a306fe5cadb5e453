package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards delete-contact button events to the task details dialog.
 */
final class DeleteTaskContactActionListener implements ActionListener {
    private TaskDetailsDialog target;

    DeleteTaskContactActionListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent event) {
        target.deleteContact(event);
    }
}
