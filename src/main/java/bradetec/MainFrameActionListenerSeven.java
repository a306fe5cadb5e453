package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.printButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerSeven implements ActionListener {
    private MainFrame owner;
        
    MainFrameActionListenerSeven(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.printButtonActionPerformed(owner, e);
    }
}
