package panels;

/**
 * Forwards this button's action to ActionPlanPanel.access$300, passing along the event.
 */
final class ActionPlanActionForwarder300 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder300(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        ActionPlanPanel.access$300(owner_, evt);
    }
}
