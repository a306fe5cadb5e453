package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.finalToDoButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListener implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListener(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.finalToDoButtonActionPerformed(owner, e);
    }
}
