/*
 * Forwards an action event to updatePriorityFrom() on the Final10 instance supplied at
 * construction. The event itself is ignored.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PriorityFromListener implements ActionListener {

    private Final10 target;
    /**
     * class forwarder constructor 
     */
    PriorityFromListener(Final10 target) {
        this.target = target;
    }
    @Override
    public final void actionPerformed(ActionEvent e) {
        target.updatePriorityFrom();
    }
}
