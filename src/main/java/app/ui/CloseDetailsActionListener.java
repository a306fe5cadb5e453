package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the close button event so the task details dialog can close itself.
 */
final class CloseDetailsActionListener implements ActionListener {
    private TaskDetailsDialog target;

    CloseDetailsActionListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent event) {
        target.closeDetailsDialog(event);
    }
}
