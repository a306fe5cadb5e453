package panels;

/**
 * Forwards this button's action to DetailPanel.guidanceButtonActionPerformed, passing along the event.
 */
final class DetailGuidanceListener implements java.awt.event.ActionListener {
    private DetailPanel owner_;

    DetailGuidanceListener(DetailPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailPanel.guidanceButtonActionPerformed(owner_, evt);
    }
}
