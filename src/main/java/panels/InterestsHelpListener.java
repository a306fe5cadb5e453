/*
 * Relays a button click to InterestsPanel.helpButtonActionPerformed, passing along the original event and the
 * panel given at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener that forwards clicks to InterestsPanel.helpButtonActionPerformed.
 */
final class InterestsHelpListener implements ActionListener {
    /**
     * Set only by the constructor; the listener keeps no other state.
     */
    private InterestsPanel panel;
    
    /**
     * Instantiate an InterestsHelpListener linked to an InterestsPanel
     *
     * @param panel InterestsPanel
     */
    InterestsHelpListener(InterestsPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.helpButtonActionPerformed(event);
    }
}
