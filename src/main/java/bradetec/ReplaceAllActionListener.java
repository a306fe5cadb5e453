package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.replaceAllMenuItemActionPerformed, passing the frame it was built for.
 */
final class ReplaceAllActionListener implements ActionListener {
    private MainFrame frame;

    ReplaceAllActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.replaceAllMenuItemActionPerformed(frame, e);
    }
}
