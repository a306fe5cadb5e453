/*
 * Every action event makes one call to the static delete handler, with the panel stored at
 * construction and the event passed unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to CareerSameJobPanel.deleteActionPerformed.
 */
final class SameJobDeleteListener implements ActionListener {
    private CareerSameJobPanel target;
    SameJobDeleteListener(CareerSameJobPanel owner) {
        target = owner;
    }
    @Override
    public final void actionPerformed(ActionEvent event) {
        // The handler is static, so the panel goes in as its first argument.
        CareerSameJobPanel.deleteActionPerformed(target, event);
    }
}
