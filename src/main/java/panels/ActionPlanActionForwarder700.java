package panels;

/**
 * Forwards this button's action to ActionPlanPanel.moveRowUp; the event is not passed on.
 */
final class ActionPlanActionForwarder700 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder700(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.moveRowUp();
    }
}
