package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.spiritualityButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerNine implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerNine(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.spiritualityButtonActionPerformed(owner, e);
    }
}
