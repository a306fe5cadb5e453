package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener forwards Help button clicks to the owning panel's static onHelp handler.
 */
final class HealthPhysicalHelpListener implements ActionListener {

    private HealthPhysicalPanel owner;

    HealthPhysicalHelpListener(HealthPhysicalPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        HealthPhysicalPanel.onHelp(owner, e);
    }
}
