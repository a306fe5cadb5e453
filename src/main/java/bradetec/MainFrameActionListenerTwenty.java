package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.fontFamilyComboActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerTwenty implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerTwenty(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.fontFamilyComboActionPerformed(owner, e);
    }
}
