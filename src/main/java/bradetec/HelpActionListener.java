package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.helpMenuItemActionPerformed, passing the frame it was built for.
 */
final class HelpActionListener implements ActionListener {
    private MainFrame frame;

    HelpActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.helpMenuItemActionPerformed(frame, e);
    }
}
