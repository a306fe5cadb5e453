/*
 * Relays focus gains and losses of the component it is attached to, to PrintPanel2's
 * textPaneFocusGained and textPaneFocusLost, with the panel given at construction. Being a
 * FocusAdapter, it overrides only these two callbacks.
 */
package app.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class FinalPrintFocusListener extends FocusAdapter {
    private PrintPanel2 panel;

    FinalPrintFocusListener(PrintPanel2 panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.FocusAdapter, java.awt.event.FocusListener
    public final void focusGained(FocusEvent focusEvent) {
        PrintPanel2.textPaneFocusGained(this.panel, focusEvent);
    }

    @Override // java.awt.event.FocusAdapter, java.awt.event.FocusListener
    public final void focusLost(FocusEvent focusEvent) {
        PrintPanel2.textPaneFocusLost(this.panel, focusEvent);
    }
}
