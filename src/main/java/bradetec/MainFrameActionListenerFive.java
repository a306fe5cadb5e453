package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.handleAction1600; holds no state of its own.
 */
final class MainFrameActionListenerFive implements ActionListener {
    private MainFrame owner;
        
    MainFrameActionListenerFive(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction1600(e);
    }
}
