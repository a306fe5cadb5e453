package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.rightAlignButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerSeventeen implements ActionListener {
    private MainFrame owner;
        
    MainFrameActionListenerSeventeen(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.rightAlignButtonActionPerformed(owner, e);
    }
}
