/*
 * Passes each action event, with the PlanPrintPanel given at construction, to
 * PlanPrintPanel.openButtonActionPerformed.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OpenListener implements ActionListener
{
    private PlanPrintPanel target;

    OpenListener(PlanPrintPanel panel)
    {
        this.target = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event)
    {
        PlanPrintPanel.openButtonActionPerformed(this.target, event);
    }
}
