package app.ui;

/**
 * Forwards action events to the panel.
 */
final class PrintHandler implements java.awt.event.ActionListener {

    private FinancialPrintPanel thePanel;

    PrintHandler(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent namedActionEvent) {
        // Forwards the event to printButtonActionPerformed, and nothing else.
        FinancialPrintPanel.printButtonActionPerformed(thePanel, namedActionEvent);
    }
}
