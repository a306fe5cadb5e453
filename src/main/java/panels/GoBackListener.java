/*
 * Forwards an action event to previousPage() on the Final10 instance supplied at construction. The
 * event is ignored.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GoBackListener implements ActionListener {

    private Final10 target;
    /**
     * class forwarder constructor 
     */
    GoBackListener(Final10 target) {
        this.target = target;
    }
    @Override
    public final void actionPerformed(ActionEvent e) {
        target.previousPage();
    }
}
