/*
 * Relays a button click to InterestsPanel.goBackButtonActionPerformed, passing along the original event and the
 * panel given at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener that forwards clicks to InterestsPanel.goBackButtonActionPerformed.
 */
final class InterestsGoBackListener implements ActionListener {
    /**
     * Set only by the constructor; the listener keeps no other state.
     */
    private InterestsPanel panel;
    
    /**
     * Instantiate a PreviousPageListener linked to an InterestsPanel.
     *
     * @param panel InterestsPanel
     */
    InterestsGoBackListener(InterestsPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public final void actionPerformed(ActionEvent e) {
        panel.goBackButtonActionPerformed(e);
    }
}
