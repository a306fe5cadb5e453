package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener forwards Insert button clicks to the owning panel's insertButtonActionPerformed.
 */
final class HealthPhysicalInsertListener implements ActionListener {

    private HealthPhysicalPanel owner;

    HealthPhysicalInsertListener(HealthPhysicalPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.insertButtonActionPerformed(e);
    }
}
