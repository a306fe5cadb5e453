/*
 * Forwards a click to insertRow() on the ActionPlanPanel supplied at construction. The event
 * object is not inspected.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpiritualityInsertListener implements ActionListener {

    private ActionPlanPanel target;
    /**
     * class forwarder constructor 
     */
    SpiritualityInsertListener(ActionPlanPanel target) {
        this.target = target;
    }
    @Override
    public final void actionPerformed(ActionEvent e) {
        target.insertRow();
    }
}
