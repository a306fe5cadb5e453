package panels;

/**
 * Forwards this button's action to DetailPanel.moveUpButtonActionPerformed, passing along the event.
 */
final class DetailMoveUpListener implements java.awt.event.ActionListener {
    private DetailPanel owner_;

    DetailMoveUpListener(DetailPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel.moveUpButtonActionPerformed(owner_, evt);
    }
}
