/*
 * Document for the plan builder tree's edit field that refuses any insert which would make the
 * text longer than the maximum given at construction.
 */
package panels;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

//delegate class to limit the length of a tree title
final class MaxLengthDocument extends PlainDocument {
    private BasicsPanel2 panel;
    private int maxLength;
    MaxLengthDocument (BasicsPanel2 panel, int maxLength) {
        this.panel = panel;
        this.maxLength = maxLength;
    }
    @Override
    public final void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {
        if (str == null || getLength() + str.length() > maxLength) {
            return;
        }
        super.insertString(offset, str, attr);
    }
}
