package app.ui;

/**
 * Forwards action events to the panel.
 */
final class PanelActionHandlerV implements java.awt.event.ActionListener {

    private FinancialPrintPanel thePanel;

    PanelActionHandlerV(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent namedActionEvent) {
        // Forwards the event to handleActionV, and nothing else.
        FinancialPrintPanel.handleActionV(thePanel, namedActionEvent);
    }
}
