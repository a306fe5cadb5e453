/*
 * Ends any cell edit still open in the expense table when the watched component loses focus, so
 * the typed value is committed to the table model.
 */
package app.ui;

/**
 * Focus handler for the expense table.
 */
final class TableEditFocusLostHandler extends java.awt.event.FocusAdapter {

    private IncomeExpensesPanel theTable;

    TableEditFocusLostHandler(IncomeExpensesPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void focusLost(java.awt.event.FocusEvent e) {
        // getCellEditor is null when no cell is being edited, so this check guards the call.
        if (theTable.expenseTable.getCellEditor() != null) {
            theTable.expenseTable.getCellEditor().stopCellEditing();
        }
    }
}
