package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action handler for the worksheet controls.
 */
final class CalculatorListener implements ActionListener {

    private InsuranceWorksheetPanel theTable;

    CalculatorListener(InsuranceWorksheetPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void actionPerformed(ActionEvent evt) {
        // Forwards the event to calculatorButtonActionPerformed, and nothing else.
        InsuranceWorksheetPanel.calculatorButtonActionPerformed(theTable, evt);
    }
}
