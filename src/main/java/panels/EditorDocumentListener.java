package panels;

/**
 * Every kind of document change, whether insert, remove or attribute change, calls saveText on
 * the PlanPrintPanel, so each edit of the plan text is stored.
 */
final class EditorDocumentListener implements javax.swing.event.DocumentListener {
    private PlanPrintPanel owner_;

    EditorDocumentListener(PlanPrintPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void insertUpdate(javax.swing.event.DocumentEvent evt) {
        owner_.saveText();
    }

    @java.lang.Override
    public final void removeUpdate(javax.swing.event.DocumentEvent evt) {
        owner_.saveText();
    }

    @java.lang.Override
    public final void changedUpdate(javax.swing.event.DocumentEvent evt) {
        owner_.saveText();
    }
}
