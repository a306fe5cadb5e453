package app.ui;

/**
 * Caret listener that forwards caret events to the panel handler.
 */
final class CaretHandler implements javax.swing.event.CaretListener {

    private FinancialPrintPanel thePanel;

    /**
     * The panel is passed to every caret event this handler receives.
     */
    CaretHandler(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void caretUpdate(javax.swing.event.CaretEvent e) {
        // All caret handling is done by the panel's static handler.
        FinancialPrintPanel.editorCaretUpdate(thePanel, e);
    }
}
