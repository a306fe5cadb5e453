package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PasswordSubmitListener
    implements ActionListener {
    /**
     * Forwards the OK action to the password dialog's Submit handler, handleAction000.
     */
    private PasswordDialog owner;

    PasswordSubmitListener(PasswordDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction000(e);
    }

}
