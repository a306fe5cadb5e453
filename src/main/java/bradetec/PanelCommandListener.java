/*
 * Adapts a button click to the LicenseKeyDialog given at construction by calling its
 * cancelButtonActionPerformed method with the same event.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PanelCommandListener implements ActionListener {

    private LicenseKeyDialog panel;

    PanelCommandListener(LicenseKeyDialog panel) {

        this.panel = panel;
    }

    /**
     * Passes the action to the dialog's Cancel handler.
     */
    public final void actionPerformed(ActionEvent e) {

        panel.cancelButtonActionPerformed(e);
    }
}
