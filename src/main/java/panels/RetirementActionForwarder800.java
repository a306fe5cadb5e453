package panels;

/**
 * Forwards this button's action to RetirementPanel.access$800, passing along the event.
 */
final class RetirementActionForwarder800 implements java.awt.event.ActionListener {
    private RetirementPanel owner_;

    RetirementActionForwarder800(RetirementPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        RetirementPanel.access$800(owner_, evt);
    }
}
