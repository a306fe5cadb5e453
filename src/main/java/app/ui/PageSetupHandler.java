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
        // Forwards the event to access$400, and nothing else.
        FinancialPrintPanel.access$400(thePanel, namedActionEvent);
    }
}
