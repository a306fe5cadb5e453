/*
 * Forwards each action event it receives to handleAction200 on the ButtonPanel given at
 * construction, keeping no other state.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ButtonPanelActionListener implements ActionListener {
    private ButtonPanel owner;
        
    ButtonPanelActionListener(ButtonPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction200(e);
    }
}
