package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the action to a cut on the target pane.
 */
final class CutActionListener
    implements ActionListener {
    private RichTextPane target;

    CutActionListener(RichTextPane target) {
        this.target = target;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        target.cut();
    }
}
