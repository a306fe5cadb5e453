package panels;

/**
 * Forwards this button's action to DetailPanel.uncheckAllButtonActionPerformed, passing along the event.
 */
final class DetailUncheckAllListener implements java.awt.event.ActionListener {
    private DetailPanel owner_;

    DetailUncheckAllListener(DetailPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel.uncheckAllButtonActionPerformed(owner_, evt);
    }
}
