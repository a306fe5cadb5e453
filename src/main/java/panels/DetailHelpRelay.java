package panels;

/**
 * Forwards this button's action to DetailPanel2.helpButton_ActionPerformed, passing along the event.
 */
final class DetailHelpRelay implements java.awt.event.ActionListener {
    private DetailPanel2 owner_;

    DetailHelpRelay(DetailPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.helpButton_ActionPerformed(evt);
    }
}
