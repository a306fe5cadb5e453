package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.saveMenuItemActionPerformed, passing the frame it was built for.
 */
final class SaveDocumentActionListener implements ActionListener {
    private MainFrame frame;

    SaveDocumentActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.saveMenuItemActionPerformed(frame, e);
    }
}
