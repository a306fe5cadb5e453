package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to the TextEditorPanel it was built with, which handles them.
 */
final class EditorActionRelayD implements ActionListener {
    private TextEditorPanel owner;

    EditorActionRelayD(TextEditorPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        TextEditorPanel.access$600(this.owner, event);
    }
}
