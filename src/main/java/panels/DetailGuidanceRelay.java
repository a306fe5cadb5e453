package panels;

/**
 * Forwards this button's action to DetailPanel2.guidanceButton_ActionPerformed, passing along the event.
 */
final class DetailGuidanceRelay implements java.awt.event.ActionListener {
    private DetailPanel2 owner_;

    DetailGuidanceRelay(DetailPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.guidanceButton_ActionPerformed(evt);
    }
}
