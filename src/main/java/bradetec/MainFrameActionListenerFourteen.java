package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.underlineButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerFourteen implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerFourteen(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.underlineButtonActionPerformed(owner, e);
    }
}
