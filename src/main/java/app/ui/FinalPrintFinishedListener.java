/*
 * Relays the Finished button's action to PrintPanel2.finishedButtonActionPerformed, with the panel
 * stored at construction; the listener keeps no other state.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FinalPrintFinishedListener implements ActionListener {
    private PrintPanel2 panel;

    FinalPrintFinishedListener(PrintPanel2 panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        PrintPanel2.finishedButtonActionPerformed(this.panel, actionEvent);
    }
}
