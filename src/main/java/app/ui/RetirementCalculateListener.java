/*
 * Calls calculateButtonActionPerformed on the stored RetirementCalculator for each action event.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RetirementCalculateListener implements ActionListener {
    RetirementCalculateListener(RetirementCalculator theCalculator) {
        calculator = theCalculator;
    }

    public void actionPerformed(ActionEvent evt) {
        calculator.calculateButtonActionPerformed(evt);
    }

    /**
     * The null initializer runs before the constructor body, so the constructor's assignment
     * stands.
     */
    private RetirementCalculator calculator = null;
}
