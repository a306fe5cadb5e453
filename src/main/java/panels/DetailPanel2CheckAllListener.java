/*
 * Holds one DetailPanel2 and delegates to it, so the check-all logic lives in that panel.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes button clicks to DetailPanel2.checkAllButton_ActionPerformed with the same event.
 */
final class DetailPanel2CheckAllListener implements ActionListener {
    /**
     * Never reassigned; a null panel fails only on the first click.
     */
    private DetailPanel2 panel;

    DetailPanel2CheckAllListener(DetailPanel2 panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        this.panel.checkAllButton_ActionPerformed(event);
    }
}
