package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards OK button events to the retirement calculator's OK handler.
 */
final class ContinueActionListener implements ActionListener {
    ContinueActionListener(RetirementCalculator theCalculator) {
        calculator = theCalculator;
    }

    public void actionPerformed(ActionEvent evt) {
        calculator.okButtonActionPerformed(evt);
    }

    private RetirementCalculator calculator = null;
}
