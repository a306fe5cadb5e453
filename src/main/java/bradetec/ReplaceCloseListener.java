/*
 * Closes the ReplaceDialog on a button click by disposing it, which matches what its
 * DISPOSE_ON_CLOSE close box does.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ReplaceCloseListener implements ActionListener {

    private ReplaceDialog dialog;

    ReplaceCloseListener(ReplaceDialog dialog) {

        this.dialog = dialog;
    }

    public final void actionPerformed(ActionEvent e) {

        // Close the Replace Dialog window
        dialog.dispose();
    }
}
