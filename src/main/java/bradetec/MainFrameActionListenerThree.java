package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.interestsButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerThree implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerThree(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.interestsButtonActionPerformed(owner, e);
    }
}
