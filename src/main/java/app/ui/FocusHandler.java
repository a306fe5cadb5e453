/*
 * Passes focus gained and focus lost events to FinancialPrintPanel's static handlers, together
 * with the panel instance given at construction and the unchanged event.
 */
package app.ui;

/**
 * Focus adapter for the panel.
 */
final class FocusHandler extends java.awt.event.FocusAdapter {

    private FinancialPrintPanel thePanel;

    FocusHandler(FinancialPrintPanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void focusGained(java.awt.event.FocusEvent e) {
        FinancialPrintPanel.editorFocusGained(thePanel, e);
    }

    @Override
    public final void focusLost(java.awt.event.FocusEvent e) {
        FinancialPrintPanel.editorFocusLost(thePanel, e);
    }
}
