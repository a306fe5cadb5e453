package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the print button press to the editor panel's print handler.
 */
final class FinalPrintPrintListener implements ActionListener {
    private PrintPanel2 panel;

    FinalPrintPrintListener(PrintPanel2 panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        PrintPanel2.printButtonActionPerformed(this.panel, actionEvent);
    }
}
