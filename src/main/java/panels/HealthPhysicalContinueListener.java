package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener forwards Continue button clicks to the owning panel's static onContinue handler.
 */
final class HealthPhysicalContinueListener implements ActionListener {

    private HealthPhysicalPanel owner;

    HealthPhysicalContinueListener(HealthPhysicalPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        HealthPhysicalPanel.onContinue(owner, e);
    }
}
