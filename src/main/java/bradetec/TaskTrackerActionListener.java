package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.taskTrackerMenuItemActionPerformed, passing the frame it was built for.
 */
final class TaskTrackerActionListener implements ActionListener {
    private MainFrame frame;

    TaskTrackerActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.taskTrackerMenuItemActionPerformed(frame, e);
    }
}
