package panels;

/**
 * Forwards this button's action to ActionPlanPanel.deleteCheckedRows; the event is not passed on.
 */
final class SpiritualityDeleteCheckedListener implements java.awt.event.ActionListener {
    private ActionPlanPanel owner_;

    SpiritualityDeleteCheckedListener(ActionPlanPanel ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner_.deleteCheckedRows();
    }
}
