package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the page setup button press to the editor panel's page setup handler.
 */
final class PrintPanel2PageSetupListener implements ActionListener {
    private PrintPanel2 panel;

    PrintPanel2PageSetupListener(PrintPanel2 panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        PrintPanel2.pageSetupButtonActionPerformed(this.panel, actionEvent);
    }
}
