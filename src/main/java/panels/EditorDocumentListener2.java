/*
 * Calls EducationPanel2.saveGoals for every insert, remove and attribute change in the document it
 * watches; the event details are discarded and all three callbacks do the same thing.
 */
package panels;

final class EditorDocumentListener2 implements javax.swing.event.DocumentListener {
    private EducationPanel2 owner_;

    EditorDocumentListener2(EducationPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void insertUpdate(javax.swing.event.DocumentEvent evt) {
        owner_.saveGoals();
    }

    @java.lang.Override
    public final void removeUpdate(javax.swing.event.DocumentEvent evt) {
        owner_.saveGoals();
    }

    @java.lang.Override
    public final void changedUpdate(javax.swing.event.DocumentEvent evt) {
        owner_.saveGoals();
    }
}
