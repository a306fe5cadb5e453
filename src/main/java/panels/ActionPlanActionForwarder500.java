package panels;

/**
 * Forwards this button's action to ActionPlanPanel.access$500, passing along the event.
 */
final class ActionPlanActionForwarder500 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder500(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        ActionPlanPanel.access$500(owner_, evt);
    }
}
