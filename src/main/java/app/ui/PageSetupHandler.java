package app.ui;

/**
 * Forwards action events to the panel.
 */
final class PageSetupHandler implements java.awt.event.ActionListener {

    private FinancialPrintPanel thePanel;

    PageSetupHandler(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent namedActionEvent) {
        // Forwards the event to pageSetupButtonActionPerformed, and nothing else.
        FinancialPrintPanel.pageSetupButtonActionPerformed(thePanel, namedActionEvent);
    }
}
