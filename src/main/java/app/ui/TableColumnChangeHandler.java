package app.ui;

/**
 * Listener for changes in the income table model.
 */
final class TableColumnChangeHandler implements javax.swing.event.TableModelListener {

    private IncomeExpensesPanel theTable;

    TableColumnChangeHandler(IncomeExpensesPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void tableChanged(javax.swing.event.TableModelEvent evt) {
        // column 1 was edited
        if (evt.getColumn() == 1) {
            theTable.updateIncomeMonthly(evt.getFirstRow());
        }
        theTable.saveIncome();
        // update income total with changes
        theTable.updateIncomeTotal();
    }
}
