package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExportOptionListener implements ActionListener {

    private ExportDialog panel;

    ExportOptionListener(ExportDialog panel) {

        this.panel = panel;
    }

    public final void actionPerformed(ActionEvent e) {

        // Passes the Export button's action unchanged to the dialog's export handler.
        panel.onExport(e);
    }
}
