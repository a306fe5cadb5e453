package panels;

/**
 * Forwards every insert, remove or attribute change of the text to ActionPanel.save.
 */
final class DocumentRelay1 implements javax.swing.event.DocumentListener {
    private ActionPanel owner;

    DocumentRelay1(ActionPanel owner) {
        this.owner = owner;
    }

    public final void insertUpdate(javax.swing.event.DocumentEvent evt) {
        owner.save();
    }

    public final void removeUpdate(javax.swing.event.DocumentEvent evt) {
        owner.save();
    }

    public final void changedUpdate(javax.swing.event.DocumentEvent evt) {
        owner.save();
    }
}
