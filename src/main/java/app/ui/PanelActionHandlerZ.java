package app.ui;

/**
 * Forwards action events to the panel.
 */
final class PanelActionHandlerZ implements java.awt.event.ActionListener {

    private FinancialPrintPanel thePanel;

    PanelActionHandlerZ(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent namedActionEvent) {
        // Forwards the event to access$700, and nothing else.
        FinancialPrintPanel.access$700(thePanel, namedActionEvent);
    }
}
