package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.italicButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerThirteen implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerThirteen(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.italicButtonActionPerformed(owner, e);
    }
}
