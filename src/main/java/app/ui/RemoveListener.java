package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action handler for the worksheet controls.
 */
final class RemoveListener implements ActionListener {

    private InsuranceWorksheetPanel theTable;

    RemoveListener(InsuranceWorksheetPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void actionPerformed(ActionEvent evt) {
        // Forwards the event to removeButtonActionPerformed, and nothing else.
        InsuranceWorksheetPanel.removeButtonActionPerformed(theTable, evt);
    }
}
