package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the action event so the dialog copies its selected tab.
 */
final class CopySelectedTabActionListener implements ActionListener {
    private TaskDetailsDialog target;

    CopySelectedTabActionListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent evt) {
        target.copySelectedTab(evt);
    }
}
