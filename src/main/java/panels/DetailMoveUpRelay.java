package panels;

/**
 * Forwards this button's action to DetailPanel2.moveUpButton_ActionPerformed, passing along the event.
 */
final class DetailMoveUpRelay implements java.awt.event.ActionListener {
    private DetailPanel2 owner_;

    DetailMoveUpRelay(DetailPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.moveUpButton_ActionPerformed(evt);
    }
}
