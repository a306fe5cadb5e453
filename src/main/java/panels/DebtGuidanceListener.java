/*
 * Relays a guidance press to the DebtPanel held since construction, handing the event over as
 * received.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the guidance click to the panel's handler.
 */
final class DebtGuidanceListener implements ActionListener {
    private DebtPanel owner;

    DebtGuidanceListener(DebtPanel panel) {
        this.owner = panel;
    }

    /**
     * The panel's handler does all the work; nothing is checked here.
     */
    public final void actionPerformed(ActionEvent event) {
        this.owner.guidanceButton_actionPerformed(event);
    }
}
