package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.handleAction2400; holds no state of its own.
 */
final class MainFrameActionListenerFourteen implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerFourteen(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction2400(e);
    }
}
