/*
 * Forwards each action event it receives to handleAction100 on the ButtonPanel given at
 * construction, keeping no other state.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ButtonPanelActionListenerTwo implements ActionListener {
    private ButtonPanel owner;
        
    ButtonPanelActionListenerTwo(ButtonPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction100(e);
    }
}
