package panels;

/**
 * Forwards this button's action to DetailPanel.continueButtonActionPerformed, passing along the event.
 */
final class DetailContinueListener implements java.awt.event.ActionListener {
    private DetailPanel owner_;

    DetailContinueListener(DetailPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel.continueButtonActionPerformed(owner_, evt);
    }
}
