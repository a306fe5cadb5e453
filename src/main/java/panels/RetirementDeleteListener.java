package panels;

/**
 * Forwards this button's action to RetirementPanel.deleteButton_actionPerformed, passing along the event.
 */
final class RetirementDeleteListener implements java.awt.event.ActionListener {
    private RetirementPanel owner_;

    RetirementDeleteListener(RetirementPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.deleteButton_actionPerformed(evt);
    }
}
