/*
 * Calls saveToModel on the ButtonPanel given at construction whenever the document it listens to
 * has text inserted or removed, or has its attributes changed.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class ButtonPanelDocumentChangeListener implements DocumentListener {
    /**
     * Set only by the constructor and never replaced.
     */
    private ButtonPanel panel;

    ButtonPanelDocumentChangeListener(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void insertUpdate(DocumentEvent event) {
        panel.saveToModel();
    }

    @Override
    public final void removeUpdate(DocumentEvent event) {
        panel.saveToModel();
    }

    @Override
    public final void changedUpdate(DocumentEvent event) {
        panel.saveToModel();
    }
}
