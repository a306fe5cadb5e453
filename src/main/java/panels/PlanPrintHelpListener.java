/*
 * Passes each action event, with the PlanPrintPanel given at construction, to
 * PlanPrintPanel.helpButtonActionPerformed.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PlanPrintHelpListener implements ActionListener
{
    private PlanPrintPanel target;

    PlanPrintHelpListener(PlanPrintPanel panel)
    {
        this.target = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event)
    {
        PlanPrintPanel.helpButtonActionPerformed(this.target, event);
    }
}
