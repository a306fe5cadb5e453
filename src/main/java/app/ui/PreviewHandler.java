package app.ui;

/**
 * Forwards action events to the panel.
 */
final class PreviewHandler implements java.awt.event.ActionListener {

    private FinancialPrintPanel thePanel;

    PreviewHandler(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent namedActionEvent) {
        // Forwards the event to previewButtonActionPerformed, and nothing else.
        FinancialPrintPanel.previewButtonActionPerformed(thePanel, namedActionEvent);
    }
}
