package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener forwards clicks on the BMI button to the owning panel's static onBmi handler.
 */
final class HealthPhysicalBmiListener implements ActionListener {

    private HealthPhysicalPanel owner;

    HealthPhysicalBmiListener(HealthPhysicalPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        HealthPhysicalPanel.onBmi(owner, e);
    }
}
