package panels;

/**
 * Forwards this button's action to DetailPanel.deleteCheckedButtonActionPerformed, passing along the event.
 */
final class DetailDeleteCheckedListener implements java.awt.event.ActionListener {
    private DetailPanel owner_;

    DetailDeleteCheckedListener(DetailPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel.deleteCheckedButtonActionPerformed(owner_, evt);
    }
}
