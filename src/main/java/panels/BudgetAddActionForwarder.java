package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.onBackupBudget; the call target, not the class name,
 * decides behaviour.
 */
final class BudgetAddActionForwarder implements ActionListener {
    private ButtonPanel panel;

    BudgetAddActionForwarder(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.onBackupBudget(event);
    }
}
