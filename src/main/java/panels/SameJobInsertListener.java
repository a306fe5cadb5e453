/*
 * Every action event makes one call to the static insert handler, with the stored panel and the
 * event passed unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to CareerSameJobPanel.insertActionPerformed.
 */
final class SameJobInsertListener implements ActionListener {
    private CareerSameJobPanel target;

    SameJobInsertListener(CareerSameJobPanel owner) {
        target = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        // The handler is static, so the panel goes in as its first argument.
        CareerSameJobPanel.insertActionPerformed(target, event);
    }
}
