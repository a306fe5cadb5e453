package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Recurs Daily radio event to the task details dialog.
 */
final class BaFirstActionListener implements ActionListener {
    private TaskDetailsDialog target;

    BaFirstActionListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent evt) {
        TaskDetailsDialog.dailyRadioActionPerformed(target, evt);
    }
}
