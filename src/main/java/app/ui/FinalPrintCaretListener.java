/*
 * Relays each caret move to PrintPanel2.textPaneCaretUpdate, passing the panel stored at
 * construction and the caret event unchanged.
 */
package app.ui;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class FinalPrintCaretListener implements CaretListener {
    private PrintPanel2 panel;

    FinalPrintCaretListener(PrintPanel2 panel) {
        this.panel = panel;
    }

    @Override // javax.swing.event.CaretListener
    public final void caretUpdate(CaretEvent caretEvent) {
        PrintPanel2.textPaneCaretUpdate(this.panel, caretEvent);
    }
}
