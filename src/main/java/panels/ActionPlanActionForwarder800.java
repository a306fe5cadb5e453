package panels;

/**
 * Forwards this button's action to ActionPlanPanel.moveRowDown; the event is not passed on.
 */
final class ActionPlanActionForwarder800 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder800(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.moveRowDown();
    }
}
