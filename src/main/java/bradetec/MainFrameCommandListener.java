/*
 * Forwards each action event, together with the frame given at construction, to MainFrame's static
 * licenseKeyMenuItemActionPerformed handler.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MainFrameCommandListener implements ActionListener {

    private MainFrame frame;

    MainFrameCommandListener(MainFrame frame) {

        this.frame = frame;
    }

    public final void actionPerformed(ActionEvent e) {

        MainFrame.licenseKeyMenuItemActionPerformed(frame, e);
    }
}
