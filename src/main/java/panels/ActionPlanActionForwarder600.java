package panels;

/**
 * Forwards this button's action to ActionPlanPanel.access$600, passing along the event.
 */
final class ActionPlanActionForwarder600 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder600(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        ActionPlanPanel.access$600(owner_, evt);
    }
}
