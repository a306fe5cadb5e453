package panels;

/**
 * Forwards this button's action to ActionPlanPanel.access$100, passing along the event.
 */
final class ActionPlanActionForwarder100 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder100(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        ActionPlanPanel.access$100(owner_, evt);
    }
}
