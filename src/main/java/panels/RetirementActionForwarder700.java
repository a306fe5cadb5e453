package panels;

/**
 * Forwards this button's action to RetirementPanel.access$700, passing along the event.
 */
final class RetirementActionForwarder700 implements java.awt.event.ActionListener {
    private RetirementPanel owner_;

    RetirementActionForwarder700(RetirementPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        RetirementPanel.access$700(owner_, evt);
    }
}
