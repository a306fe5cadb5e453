package panels;

/**
 * Forwards this button's action to EducationPanel2.access$100, passing along the event.
 */
final class EducationActionForwarder100 implements java.awt.event.ActionListener {
    private EducationPanel2 owner_;

    EducationActionForwarder100(EducationPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        EducationPanel2.access$100(owner_, evt);
    }
}
