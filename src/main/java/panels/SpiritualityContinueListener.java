/*
 * Turns a button click into a forward page move by calling nextPage() on the ActionPlanPanel
 * passed to the constructor.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpiritualityContinueListener implements ActionListener {

    private ActionPlanPanel target;
    /**
     * class forwarder constructor 
     */
    SpiritualityContinueListener(ActionPlanPanel target) {
        this.target = target;
    }
    @Override
    public final void actionPerformed(ActionEvent e) {
        target.nextPage();
    }
}
