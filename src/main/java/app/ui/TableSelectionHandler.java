/*
 * Passes each list selection event to InsuranceWorksheetPanel's static handler together with the
 * stored panel. Events still marked as adjusting are not filtered here, so they reach the handler
 * as well.
 */
package app.ui;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Selection handler for the worksheet table.
 */
final class TableSelectionHandler implements ListSelectionListener {

    private InsuranceWorksheetPanel theTable;

    TableSelectionHandler(InsuranceWorksheetPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void valueChanged(ListSelectionEvent evt) {
        InsuranceWorksheetPanel.selectedPlanListValueChanged(theTable, evt);
    }
}
