package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.calendarButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerTwo implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerTwo(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.calendarButtonActionPerformed(owner, e);
    }
}
