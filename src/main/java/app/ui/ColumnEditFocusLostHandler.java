/*
 * Ends any cell edit still open in the income table when the watched component loses focus, so the
 * typed value is committed to the table model.
 */
package app.ui;

/**
 * Focus handler for the income table.
 */
final class ColumnEditFocusLostHandler extends java.awt.event.FocusAdapter {

    private IncomeExpensesPanel theTable;

    ColumnEditFocusLostHandler(IncomeExpensesPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void focusLost(java.awt.event.FocusEvent e) {
        // getCellEditor returns null when no cell is being edited, so this check guards the call.
        if (theTable.incomeTable.getCellEditor() != null) {
            theTable.incomeTable.getCellEditor().stopCellEditing();
        }
    }
}
