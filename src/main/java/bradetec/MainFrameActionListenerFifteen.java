package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.leftAlignButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerFifteen implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerFifteen(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.leftAlignButtonActionPerformed(owner, e);
    }
}
