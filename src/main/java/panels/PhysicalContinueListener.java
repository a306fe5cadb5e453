package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener forwards Continue button clicks to the owning panel's continueButtonActionPerformed.
 */
final class PhysicalContinueListener implements ActionListener {

    private HealthPhysicalPanel owner;

    PhysicalContinueListener(HealthPhysicalPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.continueButtonActionPerformed(e);
    }
}
