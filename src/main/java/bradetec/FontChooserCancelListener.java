package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FontChooserCancelListener implements ActionListener {

    private FontChooserDialog owner;

    FontChooserCancelListener(FontChooserDialog owner) {

        this.owner = owner;
    }

    /**
     * Passes the Cancel button's action unchanged to the owning dialog's Cancel handler,
     * handleAction100.
     */
    public final void actionPerformed(ActionEvent e) {

        owner.handleAction100(e);
    }
}
