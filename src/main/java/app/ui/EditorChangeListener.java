/*
 * Turns every document edit, whether an insert, a removal or an attribute change, into one call to
 * InsuranceWorksheetPanel.fieldChanged for the panel given at construction.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class EditorChangeListener implements DocumentListener {
    private InsuranceWorksheetPanel panel;

    EditorChangeListener(InsuranceWorksheetPanel panel) {
        this.panel = panel;
    }

    /**
     * All three callbacks make the same call and ignore the event, so the panel cannot tell which
     * kind of edit happened.
     */
    @Override // javax.swing.event.DocumentListener
    public final void changedUpdate(DocumentEvent documentEvent) {
        InsuranceWorksheetPanel.fieldChanged(this.panel);
    }

    @Override // javax.swing.event.DocumentListener
    public final void removeUpdate(DocumentEvent documentEvent) {
        InsuranceWorksheetPanel.fieldChanged(this.panel);
    }

    @Override // javax.swing.event.DocumentListener
    public final void insertUpdate(DocumentEvent documentEvent) {
        InsuranceWorksheetPanel.fieldChanged(this.panel);
    }
}
