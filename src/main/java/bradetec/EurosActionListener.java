package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.eurosMenuItemActionPerformed, passing the frame it was built for.
 */
final class EurosActionListener implements ActionListener {
    private MainFrame frame;

    EurosActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.eurosMenuItemActionPerformed(frame, e);
    }
}
