/*
 * Calls saveText on the bound ReportPanel after each document insert, removal or attribute change,
 * so every keystroke triggers a save; the event's offset and length are not consulted.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class TextChangeListener implements DocumentListener {
    private ReportPanel panel;

    TextChangeListener(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // javax.swing.event.DocumentListener
    public final void insertUpdate(DocumentEvent documentEvent) {
        this.panel.saveText();
    }

    @Override // javax.swing.event.DocumentListener
    public final void removeUpdate(DocumentEvent documentEvent) {
        this.panel.saveText();
    }

    @Override // javax.swing.event.DocumentListener
    public final void changedUpdate(DocumentEvent documentEvent) {
        this.panel.saveText();
    }
}
