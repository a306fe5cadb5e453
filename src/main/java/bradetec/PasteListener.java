/*
 * Forwards each action event it receives to paste() on the RichTextPane given at construction.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PasteListener
    implements ActionListener {
    private RichTextPane target;

    PasteListener(RichTextPane target) {
        this.target = target;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        target.paste();
    }
}
