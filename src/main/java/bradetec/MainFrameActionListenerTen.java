package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.educationButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerTen implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerTen(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.educationButtonActionPerformed(owner, e);
    }
}
