package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener forwards Go Back button clicks to the owning panel's goBackButtonActionPerformed.
 */
final class PhysicalGoBackListener implements ActionListener {

    private HealthPhysicalPanel owner;

    PhysicalGoBackListener(HealthPhysicalPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.goBackButtonActionPerformed(e);
    }
}
