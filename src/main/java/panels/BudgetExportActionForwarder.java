package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.onImportBudget; the call target, not the class name,
 * decides behaviour.
 */
final class BudgetExportActionForwarder implements ActionListener {
    private ButtonPanel panel;

    BudgetExportActionForwarder(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.onImportBudget(event);
    }
}
