package panels;

/**
 * Forwards this button's action to DetailPanel2.deleteButton_ActionPerformed, passing along the event.
 */
final class DetailDeleteRelay implements java.awt.event.ActionListener {
    private DetailPanel2 owner_;

    DetailDeleteRelay(DetailPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.deleteButton_ActionPerformed(evt);
    }
}
