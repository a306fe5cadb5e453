/*
 * Turns a button click into a backward page move by calling previousPage() on the
 * MentalHealthPanel passed to the constructor.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionPlanGoBackListener implements ActionListener {

    private MentalHealthPanel target;
    /**
     * class forwarder constructor 
     */
    ActionPlanGoBackListener(MentalHealthPanel target) {
        this.target = target;
    }
    @Override
    public final void actionPerformed(ActionEvent e) {
        target.previousPage();
    }
}
