package panels;

/**
 * Forwards this button's action to DetailPanel.access$500, passing along the event.
 */
final class DetailInsertListener implements java.awt.event.ActionListener {
    private DetailPanel owner_;

    DetailInsertListener(DetailPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel.access$500(owner_, evt);
    }
}
