package panels;

/**
 * Forwards this button's action to ActionPlanPanel.uncheckAllRows; the event is not passed on.
 */
final class ActionPlanActionForwarder1100 implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    ActionPlanActionForwarder1100(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.uncheckAllRows();
    }
}
