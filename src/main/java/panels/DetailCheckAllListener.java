package panels;

/**
 * Forwards this button's action to DetailPanel.checkAllButtonActionPerformed, passing along the event.
 */
final class DetailCheckAllListener implements java.awt.event.ActionListener {
    private DetailPanel owner_;

    DetailCheckAllListener(DetailPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel.checkAllButtonActionPerformed(owner_, evt);
    }
}
