package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.passwordProtectMenuItemActionPerformed, passing the frame it was built for.
 */
final class PasswordProtectActionListener implements ActionListener {
    private MainFrame frame;

    PasswordProtectActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.passwordProtectMenuItemActionPerformed(frame, e);
    }
}
