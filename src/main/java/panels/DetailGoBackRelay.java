package panels;

/**
 * Forwards this button's action to DetailPanel2.goBackButton_ActionPerformed, passing along the event.
 */
final class DetailGoBackRelay implements java.awt.event.ActionListener {
    private DetailPanel2 owner_;

    DetailGoBackRelay(DetailPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.goBackButton_ActionPerformed(evt);
    }
}
