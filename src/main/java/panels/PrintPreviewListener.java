/*
 * Passes each action event, with the PlanPrintPanel given at construction, to
 * PlanPrintPanel.printPreviewButtonActionPerformed.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PrintPreviewListener implements ActionListener
{
    private PlanPrintPanel target;

    PrintPreviewListener(PlanPrintPanel panel)
    {
        this.target = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event)
    {
        PlanPrintPanel.printPreviewButtonActionPerformed(this.target, event);
    }
}
