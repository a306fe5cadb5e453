/*
 * Forwards each action event unchanged to handleAction300 of the FindReplaceDialog given at
 * construction, keeping no other state.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FindReplaceCloseListener implements ActionListener {
    private FindReplaceDialog owner;
        
    FindReplaceCloseListener(FindReplaceDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction300(e);
    }
}
