package panels;

/**
 * Forwards this button's action to ActionPlanPanel.access$1000, passing along the event.
 */
final class ActionPlanActionForwarder1000 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder1000(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        ActionPlanPanel.access$1000(owner_, evt);
    }
}
