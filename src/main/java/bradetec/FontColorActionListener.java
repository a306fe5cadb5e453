package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.fontColorButtonActionPerformed, passing the frame it was built for.
 */
final class FontColorActionListener implements ActionListener {
    private MainFrame frame;

    FontColorActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.fontColorButtonActionPerformed(frame, e);
    }
}
