package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the action to a copy on the target pane.
 */
final class CopyActionListener
    implements ActionListener {
    private RichTextPane target;

    CopyActionListener(RichTextPane target) {
        this.target = target;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        target.copy();
    }
}
