package panels;

/**
 * Forwards this button's action to DetailPanel2.continueButton_ActionPerformed, passing along the event.
 */
final class DetailContinueRelay implements java.awt.event.ActionListener {
    private DetailPanel2 owner_;

    DetailContinueRelay(DetailPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.continueButton_ActionPerformed(evt);
    }
}
