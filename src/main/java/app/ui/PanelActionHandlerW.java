package app.ui;

/**
 * Forwards action events to the panel.
 */
final class PanelActionHandlerW implements java.awt.event.ActionListener {

    private FinancialPrintPanel thePanel;

    PanelActionHandlerW(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent namedActionEvent) {
        // Forwards the event to handleActionW, and nothing else.
        FinancialPrintPanel.handleActionW(thePanel, namedActionEvent);
    }
}
