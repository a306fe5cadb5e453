package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.saveAsMenuItemActionPerformed, passing the frame it was built for.
 */
final class SaveAsActionListener implements ActionListener {
    private MainFrame frame;

    SaveAsActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.saveAsMenuItemActionPerformed(frame, e);
    }
}
