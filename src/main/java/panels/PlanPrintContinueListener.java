/*
 * Passes each action event, with the PlanPrintPanel given at construction, to
 * PlanPrintPanel.continueButtonActionPerformed.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PlanPrintContinueListener implements ActionListener
{
    private PlanPrintPanel target;

    PlanPrintContinueListener(PlanPrintPanel panel)
    {
        this.target = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event)
    {
        PlanPrintPanel.continueButtonActionPerformed(this.target, event);
    }
}
