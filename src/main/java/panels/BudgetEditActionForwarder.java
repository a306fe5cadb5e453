package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.onRestoreBudget; the call target, not the class name,
 * decides behaviour.
 */
final class BudgetEditActionForwarder implements ActionListener {
    private ButtonPanel panel;

    BudgetEditActionForwarder(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.onRestoreBudget(event);
    }
}
