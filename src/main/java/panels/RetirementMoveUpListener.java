package panels;

/**
 * Forwards this button's action to RetirementPanel.moveUpButton_actionPerformed, passing along the event.
 */
final class RetirementMoveUpListener implements java.awt.event.ActionListener {
    private RetirementPanel owner_;

    RetirementMoveUpListener(RetirementPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.moveUpButton_actionPerformed(evt);
    }
}
