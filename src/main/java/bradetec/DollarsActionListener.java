package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.dollarsMenuItemActionPerformed, passing the frame it was built for.
 */
final class DollarsActionListener implements ActionListener {
    private MainFrame frame;

    DollarsActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.dollarsMenuItemActionPerformed(frame, e);
    }
}
