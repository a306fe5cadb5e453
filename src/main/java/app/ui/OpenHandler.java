package app.ui;

/**
 * Forwards action events to the panel.
 */
final class OpenHandler implements java.awt.event.ActionListener {

    private FinancialPrintPanel thePanel;

    OpenHandler(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent namedActionEvent) {
        // Forwards the event to openButtonActionPerformed, and nothing else.
        FinancialPrintPanel.openButtonActionPerformed(thePanel, namedActionEvent);
    }
}
