package app.ui;

/**
 * Forwards action events to the panel.
 */
final class PanelActionHandlerX implements java.awt.event.ActionListener {

    private FinancialPrintPanel thePanel;

    PanelActionHandlerX(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent namedActionEvent) {
        // Forwards the event to handleActionX, and nothing else.
        FinancialPrintPanel.handleActionX(thePanel, namedActionEvent);
    }
}
