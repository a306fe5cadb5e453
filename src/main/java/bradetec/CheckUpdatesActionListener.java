package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.updatesMenuItemActionPerformed, passing the frame it was built for.
 */
final class CheckUpdatesActionListener implements ActionListener {
    private MainFrame frame;

    CheckUpdatesActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.updatesMenuItemActionPerformed(frame, e);
    }
}
