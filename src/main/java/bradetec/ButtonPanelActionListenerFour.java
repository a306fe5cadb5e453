/*
 * Forwards each action event it receives to handleAction300 on the ButtonPanel given at
 * construction, keeping no other state.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ButtonPanelActionListenerFour implements ActionListener {
    private ButtonPanel owner;
        
    ButtonPanelActionListenerFour(ButtonPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction300(e);
    }
}
