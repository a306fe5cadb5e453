/*
 * Passes each action event to the PlanPrintPanel given at construction by calling its
 * printButtonActionPerformed method.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PrintListener implements ActionListener
{
    private PlanPrintPanel target;

    PrintListener(PlanPrintPanel panel)
    {
        this.target = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event)
    {
        PlanPrintPanel.printButtonActionPerformed(this.target, event);
    }
}
