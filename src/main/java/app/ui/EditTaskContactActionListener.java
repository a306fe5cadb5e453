package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards edit-contact button events to the task details dialog.
 */
final class EditTaskContactActionListener implements ActionListener {
    private TaskDetailsDialog target;

    EditTaskContactActionListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent event) {
        target.editContact(event);
    }
}
