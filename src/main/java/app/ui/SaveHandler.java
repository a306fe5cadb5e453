package app.ui;

/**
 * Forwards action events to the panel.
 */
final class SaveHandler implements java.awt.event.ActionListener {

    private FinancialPrintPanel thePanel;

    SaveHandler(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent namedActionEvent) {
        // Forwards the event to access$700, and nothing else.
        FinancialPrintPanel.access$700(thePanel, namedActionEvent);
    }
}
