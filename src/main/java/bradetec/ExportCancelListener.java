/*
 * Forwards each Cancel action event unchanged to the ExportDialog's onCancel handler given at
 * construction.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExportCancelListener implements ActionListener {

    private ExportDialog panel;

    ExportCancelListener(ExportDialog panel) {

        this.panel = panel;
    }

    public final void actionPerformed(ActionEvent e) {

        panel.onCancel(e);
    }
}
