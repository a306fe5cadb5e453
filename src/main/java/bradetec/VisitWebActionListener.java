package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Serves the "Order Online" menu item: forwards to MainFrame.orderMenuItemActionPerformed.
 */
final class VisitWebActionListener implements ActionListener {
    private MainFrame frame;

    VisitWebActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.orderMenuItemActionPerformed(frame, e);
    }
}
