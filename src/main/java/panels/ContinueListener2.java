/*
 * Forwards an action event to nextPage() on the Final10 instance supplied at construction. The
 * event is ignored.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ContinueListener2 implements ActionListener {

    private Final10 target;
    /**
     * class forwarder constructor 
     */
    ContinueListener2(Final10 target) {
        this.target = target;
    }
    @Override
    public final void actionPerformed(ActionEvent e) {
        target.nextPage();
    }
}
