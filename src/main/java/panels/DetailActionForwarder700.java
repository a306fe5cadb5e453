package panels;

/**
 * Forwards this button's action to DetailPanel2.access$700, passing along the event.
 */
final class DetailActionForwarder700 implements java.awt.event.ActionListener {
    private DetailPanel2 owner_;

    DetailActionForwarder700(DetailPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel2.access$700(owner_, evt);
    }
}
