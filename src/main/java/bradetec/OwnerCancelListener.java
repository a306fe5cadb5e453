package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OwnerCancelListener
    implements ActionListener {
    /**
     * Forwards the cancel action to the password dialog's Cancel handler, handleAction100.
     */
    private PasswordDialog owner;

    OwnerCancelListener(PasswordDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleAction100(e);
    }

}
