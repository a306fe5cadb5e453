package panels;

/**
 * Forwards this button's action to ActionPlanPanel.access$900, passing along the event.
 */
final class ActionPlanActionForwarder900 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder900(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        ActionPlanPanel.access$900(owner_, evt);
    }
}
