/*
 * Turns a button click into a backward page move by calling previousPage() on the
 * ActionPlanPanel passed to the constructor.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpiritualityGoBackListener implements ActionListener {

    private ActionPlanPanel target;
    /**
     * class forwarder constructor 
     */
    SpiritualityGoBackListener(ActionPlanPanel target) {
        this.target = target;
    }
    @Override
    public final void actionPerformed(ActionEvent e) {
        target.previousPage();
    }
}
