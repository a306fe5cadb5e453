package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.helpToolbarButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerEighteen implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerEighteen(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.helpToolbarButtonActionPerformed(owner, e);
    }
}
