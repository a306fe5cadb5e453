/*
 * Receives action events from a FontChooserDialog's font combo but does nothing with them; the
 * stored owner is never read.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FontDialogComboListener implements ActionListener {
    private FontChooserDialog owner;
        
    FontDialogComboListener(FontChooserDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
    }
}
