package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.saveButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerSix implements ActionListener {
    private MainFrame owner;
        
    MainFrameActionListenerSix(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.saveButtonActionPerformed(owner, e);
    }
}
