package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener forwards Help button clicks to the owning panel's helpButtonActionPerformed.
 */
final class PhysicalHelpListener implements ActionListener {

    private HealthPhysicalPanel owner;

    PhysicalHelpListener(HealthPhysicalPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.helpButtonActionPerformed(e);
    }
}
