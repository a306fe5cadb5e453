package panels;

/**
 * Forwards this button's action to DetailPanel2.insertButton_ActionPerformed, passing along the event.
 */
final class DetailInsertRelay implements java.awt.event.ActionListener {
    private DetailPanel2 owner_;

    DetailInsertRelay(DetailPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.insertButton_ActionPerformed(evt);
    }
}
