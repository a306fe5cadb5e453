package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Saves the funding panel on every insert, removal or attribute change in the notes.
 */
final class FundingNotesDocumentListener implements DocumentListener {
    private FundingPanel owner;

    FundingNotesDocumentListener(FundingPanel panel) {
        this.owner = panel;
    }

    public final void insertUpdate(DocumentEvent event) {
        this.owner.save();
    }

    public final void removeUpdate(DocumentEvent event) {
        this.owner.save();
    }

    public final void changedUpdate(DocumentEvent event) {
        this.owner.save();
    }
}
