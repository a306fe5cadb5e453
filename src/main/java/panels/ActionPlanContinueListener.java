/*
 * Turns a button click into a forward page move by calling nextPage() on the MentalHealthPanel
 * passed to the constructor.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionPlanContinueListener implements ActionListener {

    private MentalHealthPanel target;
    /**
     * class forwarder constructor 
     */
    ActionPlanContinueListener(MentalHealthPanel target) {
        this.target = target;
    }
    @Override
    public final void actionPerformed(ActionEvent e) {
        target.nextPage();
    }
}
