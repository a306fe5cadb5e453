package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener forwards Go Back button clicks to the owning panel's static onGoBack handler.
 */
final class HealthPhysicalGoBackListener implements ActionListener {

    private HealthPhysicalPanel owner;

    HealthPhysicalGoBackListener(HealthPhysicalPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        HealthPhysicalPanel.onGoBack(owner, e);
    }
}
