package panels;

/**
 * Forwards this button's action to ActionPlanPanel.deleteRow; the event is not passed on.
 */
final class ActionPlanActionForwarder600 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder600(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.deleteRow();
    }
}
