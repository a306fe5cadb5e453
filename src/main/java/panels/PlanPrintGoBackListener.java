/*
 * Passes each action event, with the PlanPrintPanel given at construction, to
 * PlanPrintPanel.goBackButtonActionPerformed.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PlanPrintGoBackListener implements ActionListener
{
    private PlanPrintPanel target;

    PlanPrintGoBackListener(PlanPrintPanel panel)
    {
        this.target = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event)
    {
        PlanPrintPanel.goBackButtonActionPerformed(this.target, event);
    }
}
