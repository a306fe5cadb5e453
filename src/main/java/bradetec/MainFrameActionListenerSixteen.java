package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.centerButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerSixteen implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerSixteen(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.centerButtonActionPerformed(owner, e);
    }
}
