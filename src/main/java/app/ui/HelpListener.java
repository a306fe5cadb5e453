package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action handler for the worksheet controls.
 */
final class HelpListener implements ActionListener {

    private InsuranceWorksheetPanel theTable;

    HelpListener(InsuranceWorksheetPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void actionPerformed(ActionEvent evt) {
        // Forwards the event to helpButtonActionPerformed, and nothing else.
        InsuranceWorksheetPanel.helpButtonActionPerformed(theTable, evt);
    }
}
