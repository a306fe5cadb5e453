package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.boldButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerTwelve implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerTwelve(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.boldButtonActionPerformed(owner, e);
    }
}
