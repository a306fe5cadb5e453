package panels;

/**
 * Forwards this button's action to ActionPlanPanel.access$700, passing along the event.
 */
final class ActionPlanActionForwarder700 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder700(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        ActionPlanPanel.access$700(owner_, evt);
    }
}
