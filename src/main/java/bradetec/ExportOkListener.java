package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExportOkListener implements ActionListener {

    private ExportDialog panel;

    ExportOkListener(ExportDialog panel) {

        this.panel = panel;
    }

    public final void actionPerformed(ActionEvent e) {

        // The "..." button's action is handled by the dialog's browse handler.
        panel.onBrowse(e);
    }
}
