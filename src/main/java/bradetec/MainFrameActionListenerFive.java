package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.openButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerFive implements ActionListener {
    private MainFrame owner;
        
    MainFrameActionListenerFive(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.openButtonActionPerformed(owner, e);
    }
}
