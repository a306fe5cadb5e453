package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FontChooserOkListener implements ActionListener {

    private FontChooserDialog owner;

    FontChooserOkListener(FontChooserDialog owner) {

        this.owner = owner;
    }

    /**
     * Passes every action event unchanged to the owning dialog's OK handler, handleAction000.
     */
    public final void actionPerformed(ActionEvent e) {

        owner.handleAction000(e);
    }
}
