package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.newMenuItemActionPerformed, passing the frame it was built for.
 */
final class NewDocumentActionListener implements ActionListener {
    private MainFrame frame;

    NewDocumentActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.newMenuItemActionPerformed(frame, e);
    }
}
