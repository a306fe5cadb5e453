package app.ui;

/**
 * Listener for changes in the income/expense table row data.
 */
final class TableRowChangeHandler implements javax.swing.event.TableModelListener {

    private IncomeExpensesPanel theTable;

    TableRowChangeHandler(IncomeExpensesPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void tableChanged(javax.swing.event.TableModelEvent evt) {
        // column 1 was edited
        if (evt.getColumn() == 1) {
            theTable.updateExpenseMonthly(evt.getFirstRow());
        }
        theTable.saveExpenses();
        // update totals
        theTable.updateExpenseTotal();
    }
}
