package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.colorSchemeMenuItemActionPerformed, passing the frame it was built for.
 */
final class ColorSchemeActionListener implements ActionListener {
    private MainFrame frame;

    ColorSchemeActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.colorSchemeMenuItemActionPerformed(frame, e);
    }
}
