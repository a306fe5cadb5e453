package app.ui;

/**
 * Forwards action events to the panel.
 */
final class PanelActionHandlerY implements java.awt.event.ActionListener {

    private FinancialPrintPanel thePanel;

    PanelActionHandlerY(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent namedActionEvent) {
        // Forwards the event to handleActionY, and nothing else.
        FinancialPrintPanel.handleActionY(thePanel, namedActionEvent);
    }
}
