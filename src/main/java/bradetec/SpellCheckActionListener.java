package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.spellCheckMenuItemActionPerformed, passing the frame it was built for.
 */
final class SpellCheckActionListener implements ActionListener {
    private MainFrame frame;

    SpellCheckActionListener(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.spellCheckMenuItemActionPerformed(frame, e);
    }
}
