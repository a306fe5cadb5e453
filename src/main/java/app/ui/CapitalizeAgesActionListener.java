package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the button's action event to the calculator's Cancel handler.
 */
final class CapitalizeAgesActionListener implements ActionListener {
    CapitalizeAgesActionListener(RetirementCalculator theCalculator) {
        calculator = theCalculator;
    }

    @Override
    public final void actionPerformed(ActionEvent evt) {
        calculator.cancelButtonActionPerformed(evt);
    }

    private RetirementCalculator calculator = null;
}
