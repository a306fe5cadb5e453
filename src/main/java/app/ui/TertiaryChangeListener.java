/*
 * Sends every document insert, removal or attribute change to InsuranceWorksheetPanel.fieldChanged
 * for the panel passed in, without looking at the event.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class TertiaryChangeListener implements DocumentListener {
    private InsuranceWorksheetPanel panel;

    TertiaryChangeListener(InsuranceWorksheetPanel panel) {
        this.panel = panel;
    }

    /**
     * The three callbacks are identical, matching EditorChangeListener and
     * SecondaryChangeListener, so which document it is attached to decides which edits reach
     * fieldChanged.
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
