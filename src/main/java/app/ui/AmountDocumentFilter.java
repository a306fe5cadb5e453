package app.ui;

import javax.swing.text.AttributeSet;

/**
 * Filters input to numeric values appropriate for financial entry.
 */
final class AmountDocumentFilter extends javax.swing.text.DocumentFilter {

    /**
     * The calculator argument is not stored. The filter keeps no state, so a separate instance is
     * made for each field.
     */
    AmountDocumentFilter(app.ui.RetirementCalculator calculatorPanel) {
        super();
    }

    @Override
    public final void insertString(FilterBypass fb, int offset, String string, AttributeSet attr) throws javax.swing.text.BadLocationException {
        // Typed and pasted text keep only digits, commas, dots and minus signs. Text that is
        // filtered down to empty inserts nothing.
        String v = string.replaceAll("[^0-9,.-]+", "");
        fb.insertString(offset, v, attr);
    }

    /**
     * Replace text, keeping only digits, separators and minus signs.
     */
    @Override
    public final void replace(FilterBypass fb, int offset, int length, String string, AttributeSet attr) throws javax.swing.text.BadLocationException {
        String v = string.replaceAll("[^0-9,.-]+", "");
        fb.replace(offset, length, v, attr);
    }
}
