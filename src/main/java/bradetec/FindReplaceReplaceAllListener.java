/*
 * Hands each action event unchanged to handleAction200 of the FindReplaceDialog supplied at
 * construction, so that dialog decides what happens.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FindReplaceReplaceAllListener implements ActionListener {
    private FindReplaceDialog owner;
        
    FindReplaceReplaceAllListener(FindReplaceDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction200(e);
    }
}
