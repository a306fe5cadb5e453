package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to the TextEditorPanel it was built with, which handles them.
 */
final class EditorActionRelayC implements ActionListener {
    private TextEditorPanel owner;

    EditorActionRelayC(TextEditorPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        TextEditorPanel.access$500(this.owner, event);
    }
}
