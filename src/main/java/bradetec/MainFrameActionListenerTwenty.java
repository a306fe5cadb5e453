package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.handleAction2000; holds no state of its own.
 */
final class MainFrameActionListenerTwenty implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerTwenty(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction2000(e);
    }
}
