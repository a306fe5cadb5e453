/*
 * Forwards the Guidance button's action event to Final10.guidanceButtonActionPerformed.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class Final10GuidanceListener implements ActionListener {

    /**
     * Assigned once at construction and reused for every button press that follows.
     */
    private Final10 target;

    Final10GuidanceListener(Final10 target) {
        this.target = target;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // The static handler gets the panel explicitly as its first argument; the event itself is
        // not inspected here.
        Final10.guidanceButtonActionPerformed(target, e);
    }
}
