package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener forwards Delete button clicks to the owning panel's deleteButtonActionPerformed.
 */
final class HealthPhysicalDeleteListener implements ActionListener {

    private HealthPhysicalPanel owner;

    HealthPhysicalDeleteListener(HealthPhysicalPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.deleteButtonActionPerformed(e);
    }
}
