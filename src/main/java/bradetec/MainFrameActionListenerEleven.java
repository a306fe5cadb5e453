package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.fontSizeComboActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerEleven implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerEleven(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.fontSizeComboActionPerformed(owner, e);
    }
}
