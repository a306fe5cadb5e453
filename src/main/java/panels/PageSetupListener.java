/*
 * Forwards a click to pageSetupButtonActionPerformed with the PlanPrintPanel given at construction, holding no state
 * beyond that one reference.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PageSetupListener implements ActionListener {

    private PlanPrintPanel target;
    /**
     * class forwarder constructor 
     */
    PageSetupListener(PlanPrintPanel target) {
        this.target = target;
    }
    @Override
    public final void actionPerformed(ActionEvent e) {
        PlanPrintPanel.pageSetupButtonActionPerformed(target, e);
    }
}
