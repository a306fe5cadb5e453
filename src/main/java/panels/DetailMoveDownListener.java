package panels;

/**
 * Forwards this button's action to DetailPanel.moveDownButtonActionPerformed, passing along the event.
 */
final class DetailMoveDownListener implements java.awt.event.ActionListener {
    private DetailPanel owner_;

    DetailMoveDownListener(DetailPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel.moveDownButtonActionPerformed(owner_, evt);
    }
}
