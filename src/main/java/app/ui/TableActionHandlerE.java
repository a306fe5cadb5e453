package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action handler for the worksheet controls.
 */
final class TableActionHandlerE implements ActionListener {

    private InsuranceWorksheetPanel theTable;

    TableActionHandlerE(InsuranceWorksheetPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void actionPerformed(ActionEvent evt) {
        // Forwards the event to handleActionE, and nothing else.
        InsuranceWorksheetPanel.handleActionE(theTable, evt);
    }
}
