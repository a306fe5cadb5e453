package panels;

/**
 * Forwards this button's action to EducationPanel2.helpButtonActionPerformed, passing along the event.
 */
final class EducationActionForwarder300 implements java.awt.event.ActionListener {
    private EducationPanel2 owner_;

    EducationActionForwarder300(EducationPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.helpButtonActionPerformed(evt);
    }
}
