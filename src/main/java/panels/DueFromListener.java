/*
 * Forwards an action event to updateDueFrom() on the Final10 instance supplied at construction.
 * The event itself is ignored.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DueFromListener implements ActionListener {

    private Final10 target;
    /**
     * class forwarder constructor 
     */
    DueFromListener(Final10 target) {
        this.target = target;
    }
    @Override
    public final void actionPerformed(ActionEvent e) {
        target.updateDueFrom();
    }
}
