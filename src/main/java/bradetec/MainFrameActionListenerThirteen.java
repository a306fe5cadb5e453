package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.handleAction2300; holds no state of its own.
 */
final class MainFrameActionListenerThirteen implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerThirteen(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction2300(e);
    }
}
