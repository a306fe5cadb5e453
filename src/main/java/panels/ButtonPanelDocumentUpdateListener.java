/*
 * Has the same behaviour as ButtonPanelDocumentChangeListener: each of the three DocumentListener
 * callbacks calls saveToModel on the ButtonPanel given to the constructor and ignores the event's
 * details.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Refreshes the panel on every insert, remove or attribute change, matching
 * ButtonPanelDocumentChangeListener's behaviour.
 */
final class ButtonPanelDocumentUpdateListener implements DocumentListener {
    private ButtonPanel panel;

    ButtonPanelDocumentUpdateListener(ButtonPanel owner) {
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

    /**
     * An attribute change with no edit to the text still saves.
     */
    @Override
    public final void changedUpdate(DocumentEvent event) {
        panel.saveToModel();
    }
}
