package panels;

/**
 * Forwards this button's action to DetailPanel.backButtonActionPerformed, passing along the event.
 */
final class DetailBackListener implements java.awt.event.ActionListener {
    private DetailPanel owner_;

    DetailBackListener(DetailPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel.backButtonActionPerformed(owner_, evt);
    }
}
