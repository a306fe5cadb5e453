package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.openMenuItemActionPerformed, passing the frame it was built for.
 */
final class OpenDocumentActionListener implements ActionListener {
    private MainFrame frame;

    OpenDocumentActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.openMenuItemActionPerformed(frame, e);
    }
}
