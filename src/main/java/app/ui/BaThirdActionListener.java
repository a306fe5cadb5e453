package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Recurs Weekly radio event to the task details dialog.
 */
final class BaThirdActionListener implements ActionListener {
    private TaskDetailsDialog target;

    BaThirdActionListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent event) {
        TaskDetailsDialog.weeklyRadioActionPerformed(target, event);
    }
}
