package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.poundsMenuItemActionPerformed, passing the frame it was built for.
 */
final class PoundsActionListener implements ActionListener {
    private MainFrame frame;

    PoundsActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.poundsMenuItemActionPerformed(frame, e);
    }
}
