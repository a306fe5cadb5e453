package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExportOptionListener implements ActionListener {

    private ExportDialog panel;

    ExportOptionListener(ExportDialog panel) {

        this.panel = panel;
    }

    public final void actionPerformed(ActionEvent e) {

        // Passes option changes unchanged to the dialog's options box handler.
        panel.optionsBox_actionPerformed(e);
    }
}
