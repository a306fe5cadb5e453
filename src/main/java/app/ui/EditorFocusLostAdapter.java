/*
 * Relays focus-lost events, with the bound panel and the event, to
 * InsuranceWorksheetPanel.addButtonFocusLost; focus-gained keeps FocusAdapter's empty default.
 */
package app.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class EditorFocusLostAdapter extends FocusAdapter {
    private InsuranceWorksheetPanel panel;

    EditorFocusLostAdapter(InsuranceWorksheetPanel panel) {
        this.panel = panel;
    }

    @Override // java.awt.event.FocusAdapter, java.awt.event.FocusListener
    public final void focusLost(FocusEvent focusEvent) {
        InsuranceWorksheetPanel.addButtonFocusLost(this.panel, focusEvent);
    }
}
