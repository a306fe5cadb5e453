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
        // Forwards the event to access$600, and nothing else.
        FinancialPrintPanel.access$600(thePanel, namedActionEvent);
    }
}
