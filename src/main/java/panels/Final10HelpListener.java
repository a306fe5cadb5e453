/*
 * Forwards the Help button's action event to Final10.helpButtonActionPerformed.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class Final10HelpListener implements ActionListener {

    /**
     * Holds the panel given at construction; no null check is made on it.
     */
    private Final10 target;

    Final10HelpListener(Final10 target) {
        this.target = target;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // Because the handler is static, the stored panel is passed to it first, and the event
        // follows untouched.
        Final10.helpButtonActionPerformed(target, e);
    }
}
