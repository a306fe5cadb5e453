/*
 * Passes each action event unchanged to handleAction000 of the owning FindReplaceDialog; the
 * listener holds no state beyond that owner.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FindReplaceFindNextListener implements ActionListener {
    private FindReplaceDialog owner;
        
    FindReplaceFindNextListener(FindReplaceDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction000(e);
    }
}
