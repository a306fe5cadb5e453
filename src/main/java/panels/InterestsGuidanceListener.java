/*
 * Relays a button click to InterestsPanel.guidanceButtonActionPerformed, passing along the original event and the
 * panel given at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener that forwards clicks to InterestsPanel.guidanceButtonActionPerformed.
 */
final class InterestsGuidanceListener implements ActionListener {
    /**
     * Set only by the constructor; the listener keeps no other state.
     */
    private InterestsPanel panel;
    
    /**
     * Instantiate a InterestsGuidanceListener linked to an InterestsPanel.
     *
     * @param panel InterestsPanel
     */
    InterestsGuidanceListener(InterestsPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.guidanceButtonActionPerformed(event);
    }
}
