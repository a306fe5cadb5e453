/*
 * Sends focus gained and focus lost events to the static coverage-type list handlers on
 * InsuranceWorksheetPanel. Each call passes the panel instance given at construction and the
 * unchanged event.
 */
package app.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Focus handler for the worksheet panel.
 */
final class TableFocusHandler extends FocusAdapter {

    private InsuranceWorksheetPanel theTable;

    TableFocusHandler(InsuranceWorksheetPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void focusGained(FocusEvent e) {
        InsuranceWorksheetPanel.coverageTypeListFocusGained(theTable, e);
    }

    @Override
    public final void focusLost(FocusEvent e) {
        InsuranceWorksheetPanel.coverageTypeListFocusLost(theTable, e);
    }
}
