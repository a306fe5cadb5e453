/*
 * Forwards an action event to updateCheckFilter() on the Final10 instance supplied at
 * construction. The event itself is ignored.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CheckFilterListener implements ActionListener {

    private Final10 target;
    /**
     * class forwarder constructor 
     */
    CheckFilterListener(Final10 target) {
        this.target = target;
    }
    @Override
    public final void actionPerformed(ActionEvent e) {
        target.updateCheckFilter();
    }
}
