/*
 * Passes each action event, with the PlanPrintPanel given at construction, to
 * PlanPrintPanel.saveButtonActionPerformed.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PlanPrintSaveListener implements ActionListener
{
    private PlanPrintPanel target;

    PlanPrintSaveListener(PlanPrintPanel panel)
    {
        this.target = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event)
    {
        PlanPrintPanel.saveButtonActionPerformed(this.target, event);
    }
}
