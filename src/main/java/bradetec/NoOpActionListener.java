/*
 * Ignores every action event it receives, because actionPerformed has an empty body. The
 * FontChooserDialog it stores is never read.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class NoOpActionListener implements ActionListener {

    private FontChooserDialog owner;

    NoOpActionListener(FontChooserDialog owner) {

        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e) {
    }
}
