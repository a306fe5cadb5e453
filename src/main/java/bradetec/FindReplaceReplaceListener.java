/*
 * Relays each action event unchanged to handleAction100 of the FindReplaceDialog given at
 * construction; no other state is kept.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FindReplaceReplaceListener implements ActionListener {
    private FindReplaceDialog owner;
        
    FindReplaceReplaceListener(FindReplaceDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction100(e);
    }
}
