/*
 * Forwards a click to showGuidance() on the MentalHealthPanel supplied at construction. The event
 * object is not inspected.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionPlanGuidanceListener implements ActionListener {

    private MentalHealthPanel target;
    /**
     * class forwarder constructor 
     */
    ActionPlanGuidanceListener(MentalHealthPanel target) {
        this.target = target;
    }
    @Override
    public final void actionPerformed(ActionEvent e) {
        target.showGuidance();
    }
}
