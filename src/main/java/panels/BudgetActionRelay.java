package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.exportBudgetAction, separately from
 * BudgetActionForwarder's onExportBudget handler.
 */
final class BudgetActionRelay implements ActionListener {
    private ButtonPanel panel;

    BudgetActionRelay(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.exportBudgetAction(event);
    }
}
