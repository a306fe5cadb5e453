package panels;

/**
 * Forwards this button's action to ActionPlanPanel.access$200, passing along the event.
 */
final class ActionPlanActionForwarder200 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder200(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        ActionPlanPanel.access$200(owner_, evt);
    }
}
