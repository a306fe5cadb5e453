package app.ui;

/**
 * Forwards action events to the panel.
 */
final class FinancialPrintSaveListener implements java.awt.event.ActionListener {

    private FinancialPrintPanel thePanel;

    FinancialPrintSaveListener(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent namedActionEvent) {
        // Forwards the event to saveButtonActionPerformed, and nothing else.
        FinancialPrintPanel.saveButtonActionPerformed(thePanel, namedActionEvent);
    }
}
