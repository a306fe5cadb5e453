package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Serves the "Visit Web Site" menu item: forwards to MainFrame.visitWebMenuItemActionPerformed.
 */
final class VisitWebActionListener implements ActionListener {
    private MainFrame frame;

    VisitWebActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.visitWebMenuItemActionPerformed(frame, e);
    }
}
