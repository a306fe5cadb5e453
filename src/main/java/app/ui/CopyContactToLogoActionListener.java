package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards events so the dialog copies the selected contact into the logo.
 */
final class CopyContactToLogoActionListener implements ActionListener {
    CopyContactToLogoActionListener(TaskDetailsDialog theTaskDetailsDialog) {
        target = theTaskDetailsDialog;
    }

    public void actionPerformed(ActionEvent event) {
        target.copyContact2Logo(event);
    }

    private TaskDetailsDialog target;
}
