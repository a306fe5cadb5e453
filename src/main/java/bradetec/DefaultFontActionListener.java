package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.defaultFontMenuItemActionPerformed, passing the frame it was built for.
 */
final class DefaultFontActionListener implements ActionListener {
    private MainFrame frame;

    DefaultFontActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.defaultFontMenuItemActionPerformed(frame, e);
    }
}
