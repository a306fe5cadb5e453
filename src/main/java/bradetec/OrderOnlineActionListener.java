/*
 * Relays each action to MainFrame's static order handler, passing the frame stored at construction
 * so one static handler can serve any frame.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Serves the "Order Online" menu item: forwards to MainFrame.orderMenuItemActionPerformed.
 */
final class OrderOnlineActionListener implements ActionListener {
    private MainFrame frame;

    OrderOnlineActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.orderMenuItemActionPerformed(frame, e);
    }
}
