package panels;

/**
 * Forwards this button's action to DetailPanel.deleteButtonActionPerformed, passing along the event.
 */
final class DetailDeleteListener implements java.awt.event.ActionListener {
    private DetailPanel owner_;

    DetailDeleteListener(DetailPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel.deleteButtonActionPerformed(owner_, evt);
    }
}
