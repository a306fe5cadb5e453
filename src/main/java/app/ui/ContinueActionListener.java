package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards Continue button events to the retirement calculator's continue handler.
 */
final class ContinueActionListener implements ActionListener {
    ContinueActionListener(RetirementCalculator theCalculator) {
        calculator = theCalculator;
    }

    public void actionPerformed(ActionEvent evt) {
        calculator.continueActionPerformed(evt);
    }

    private RetirementCalculator calculator = null;
}
