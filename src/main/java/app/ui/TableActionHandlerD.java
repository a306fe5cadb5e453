package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action handler for the worksheet controls.
 */
final class TableActionHandlerD implements ActionListener {

    private InsuranceWorksheetPanel theTable;

    TableActionHandlerD(InsuranceWorksheetPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void actionPerformed(ActionEvent evt) {
        // Forwards the event to handleActionD, and nothing else.
        InsuranceWorksheetPanel.handleActionD(theTable, evt);
    }
}
