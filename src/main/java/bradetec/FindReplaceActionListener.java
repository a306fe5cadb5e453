package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.findMenuItemActionPerformed, passing the frame it was built for.
 */
final class FindReplaceActionListener implements ActionListener {
    private MainFrame frame;

    FindReplaceActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.findMenuItemActionPerformed(frame, e);
    }
}
