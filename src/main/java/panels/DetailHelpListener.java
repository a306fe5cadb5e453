package panels;

/**
 * Forwards this button's action to DetailPanel.helpButtonActionPerformed, passing along the event.
 */
final class DetailHelpListener implements java.awt.event.ActionListener {
    private DetailPanel owner_;

    DetailHelpListener(DetailPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel.helpButtonActionPerformed(owner_, evt);
    }
}
