package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.communityButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerFour implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerFour(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.communityButtonActionPerformed(owner, e);
    }
}
