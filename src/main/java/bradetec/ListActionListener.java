package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to LicenseKeyDialog.okButtonActionPerformed; holds no state of its own.
 */
final class ListActionListener implements ActionListener {
    private LicenseKeyDialog owner;
        
    ListActionListener(LicenseKeyDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.okButtonActionPerformed(e);
    }
}
