package panels;

/**
 * Forwards this button's action to DetailPanel.access$300, passing along the event.
 */
final class DetailHelpListener implements java.awt.event.ActionListener {
    private DetailPanel owner_;

    DetailHelpListener(DetailPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel.access$300(owner_, evt);
    }
}
