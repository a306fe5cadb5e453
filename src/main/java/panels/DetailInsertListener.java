package panels;

/**
 * Forwards this button's action to DetailPanel.insertButtonActionPerformed, passing along the event.
 */
final class DetailInsertListener implements java.awt.event.ActionListener {
    private DetailPanel owner_;

    DetailInsertListener(DetailPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel.insertButtonActionPerformed(owner_, evt);
    }
}
