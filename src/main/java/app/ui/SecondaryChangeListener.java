/*
 * Reports every kind of document change, whether an insert, a removal or an attribute change, to
 * InsuranceWorksheetPanel.fieldChanged for the panel passed in, ignoring the event's details.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class SecondaryChangeListener implements DocumentListener {
    private InsuranceWorksheetPanel panel;

    SecondaryChangeListener(InsuranceWorksheetPanel panel) {
        this.panel = panel;
    }

    /**
     * It behaves the same as EditorChangeListener and TertiaryChangeListener, so any of them can
     * be attached wherever fieldChanged must run on each edit.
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
