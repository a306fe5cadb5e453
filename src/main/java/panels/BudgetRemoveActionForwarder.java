package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.onCleanBudget; the call target, not the class name,
 * decides behaviour.
 */
final class BudgetRemoveActionForwarder implements ActionListener {
    private ButtonPanel panel;

    BudgetRemoveActionForwarder(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.onCleanBudget(event);
    }
}
