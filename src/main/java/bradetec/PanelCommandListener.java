package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PanelCommandListener implements ActionListener {

    private LicenseKeyDialog panel;

    PanelCommandListener(LicenseKeyDialog panel) {

        this.panel = panel;
    }

    /**
     * The dialog's handler is static, so the panel is passed to it explicitly.
     */
    public final void actionPerformed(ActionEvent e) {

        LicenseKeyDialog.this_actionPerformed(panel, e);
    }
}
