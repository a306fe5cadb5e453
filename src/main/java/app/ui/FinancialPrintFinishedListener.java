/*
 * Relays the Finished button's action, with the panel given at construction, to
 * FinancialPrintPanel.finishedButtonActionPerformed; the listener holds no other state.
 */
package app.ui;

/**
 * Forwards action events to the panel handler.
 */
final class FinancialPrintFinishedListener implements java.awt.event.ActionListener {

    private FinancialPrintPanel thePanel;

    FinancialPrintFinishedListener(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        FinancialPrintPanel.finishedButtonActionPerformed(thePanel, evt);
    }
}
