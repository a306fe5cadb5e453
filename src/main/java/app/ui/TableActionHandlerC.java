package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action handler for the worksheet controls.
 */
final class TableActionHandlerC implements ActionListener {

    private InsuranceWorksheetPanel theTable;

    TableActionHandlerC(InsuranceWorksheetPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void actionPerformed(ActionEvent evt) {
        // Forwards the event to handleActionC, and nothing else.
        InsuranceWorksheetPanel.handleActionC(theTable, evt);
    }
}
