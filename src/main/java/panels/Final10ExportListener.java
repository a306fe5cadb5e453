/*
 * Forwards the Export button's action event to Final10.exportButtonActionPerformed.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class Final10ExportListener implements ActionListener {

    /**
     * Set only by the constructor, so every event is sent on to this same panel.
     */
    private Final10 target;

    Final10ExportListener(Final10 target) {
        this.target = target;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // The handler is static, so the panel goes in as its first argument, followed by the
        // unchanged event.
        Final10.exportButtonActionPerformed(target, e);
    }
}
