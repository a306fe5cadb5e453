package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the action event so the dialog shows billing details.
 */
final class ViewBillingDetailsActionListener implements ActionListener {
    private TaskDetailsDialog target;

    ViewBillingDetailsActionListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent evt) {
        target.performViewBillingDetails(evt);
    }
}
