package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ToolbarActionListener2 implements ActionListener {

    private FontChooserDialog owner;

    ToolbarActionListener2(FontChooserDialog owner) {

        this.owner = owner;
    }

    /**
     * Passes every toolbar action unchanged to the owning dialog's toolbarCommand_actionPerformed
     * handler.
     */
    public final void actionPerformed(ActionEvent e) {

        owner.toolbarCommand_actionPerformed(e);
    }
}
