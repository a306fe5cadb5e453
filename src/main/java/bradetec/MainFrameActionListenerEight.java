package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.newButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerEight implements ActionListener {
    private MainFrame owner;
        
    MainFrameActionListenerEight(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.newButtonActionPerformed(owner, e);
    }
}
