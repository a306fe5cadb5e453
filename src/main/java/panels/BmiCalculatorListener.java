package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener forwards clicks on the BMI button to the owning panel's bmiButtonActionPerformed.
 */
final class BmiCalculatorListener implements ActionListener {

    private HealthPhysicalPanel owner;

    BmiCalculatorListener(HealthPhysicalPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.bmiButtonActionPerformed(e);
    }
}
