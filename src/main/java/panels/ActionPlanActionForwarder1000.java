package panels;

/**
 * Forwards this button's action to ActionPlanPanel.checkAllRows; the event is not passed on.
 */
final class ActionPlanActionForwarder1000 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder1000(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.checkAllRows();
    }
}
