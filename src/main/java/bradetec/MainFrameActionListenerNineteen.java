package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to MainFrame.spellCheckButtonActionPerformed; holds no state of its own.
 */
final class MainFrameActionListenerNineteen implements ActionListener {
    private MainFrame owner; 
        
    MainFrameActionListenerNineteen(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainFrame.spellCheckButtonActionPerformed(owner, e);
    }
}
