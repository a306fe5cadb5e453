package panels;

/**
 * Forwards this button's action to ActionPlanPanel.access$400, passing along the event.
 */
final class ActionPlanActionForwarder400 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder400(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        ActionPlanPanel.access$400(owner_, evt);
    }
}
