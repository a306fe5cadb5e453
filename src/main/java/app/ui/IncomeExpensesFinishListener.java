package app.ui;

/**
 * Action handler for the income/expense panel.
 */
final class IncomeExpensesFinishListener implements java.awt.event.ActionListener {

    private IncomeExpensesPanel theTable;

    IncomeExpensesFinishListener(IncomeExpensesPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        // Every action event is forwarded to the panel's Finished handler.
        theTable.finishButtonClicked(evt);
    }
}
