package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OwnerCancelListener
    implements ActionListener {
    /**
     * Forwards the cancel action to the password dialog's onCancel.
     */
    private PasswordDialog owner;

    OwnerCancelListener(PasswordDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.onCancel(e);
    }

}
