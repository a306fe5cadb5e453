package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.exitMenuItemActionPerformed, passing the frame it was built for.
 */
final class ExitActionListener implements ActionListener {
    private MainFrame frame;

    ExitActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.exitMenuItemActionPerformed(frame, e);
    }
}
