package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.onExportBudget, whatever component it is registered on
 * at runtime.
 */
final class BudgetActionForwarder implements ActionListener {
    private ButtonPanel panel;

    BudgetActionForwarder(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.onExportBudget(event);
    }
}
