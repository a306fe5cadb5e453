/*
 * Forwards each action event it receives to handleAction000 on the ButtonPanel given at
 * construction, keeping no other state.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ButtonPanelActionListenerThree implements ActionListener {
    private ButtonPanel owner;
        
    ButtonPanelActionListenerThree(ButtonPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction000(e);
    }
}
