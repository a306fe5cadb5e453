/*
 * Forwards each action event, together with the frame given at construction, to MainFrame's static
 * aboutMenuItemActionPerformed handler.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MainFrameEventListener implements ActionListener {

    private MainFrame frame;

    MainFrameEventListener(MainFrame frame) {

        this.frame = frame;
    }

    public final void actionPerformed(ActionEvent e) {

        MainFrame.aboutMenuItemActionPerformed(frame, e);
    }
}
