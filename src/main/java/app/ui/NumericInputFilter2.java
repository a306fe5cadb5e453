package app.ui;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Document filter that restricts field input to numeric characters, commas,
 * periods, and dashes.
 */
final class NumericInputFilter2 extends DocumentFilter {

    /**
     * The owner argument is ignored, so the filter holds no state and keeps no link to the panel.
     */
    NumericInputFilter2(CollegePlanPanel owner) {
    }

    @Override
    public final void insertString(FilterBypass fb, int offset, String string, AttributeSet attr)
            throws BadLocationException {
        // Drop everything except digits, commas, periods, and dashes.
        String filtered = string.replaceAll("[^0-9,.-]+", "");
        // If every character is removed, an empty string is inserted and the text is left
        // unchanged.
        fb.insertString(offset, filtered, attr);
    }

    @Override
    public final void replace(FilterBypass fb, int offset, int length, String string, AttributeSet attr)
            throws BadLocationException {
        // Pasted text is cleaned the same way, so "1a2" becomes "12"; the dash is allowed
        // anywhere, so "1-2" still gets through.
        String filtered = string.replaceAll("[^0-9,.-]+", "");
        // The selected range is always removed, even when nothing is left after filtering to put
        // in its place.
        fb.replace(offset, length, filtered, attr);
    }
}
