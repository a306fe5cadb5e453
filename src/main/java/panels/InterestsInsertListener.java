/*
 * Relays a button click to InterestsPanel.insertButtonActionPerformed, passing along the original event and the
 * panel given at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener that forwards clicks to InterestsPanel.insertButtonActionPerformed.
 */
final class InterestsInsertListener implements ActionListener {
    /**
     * Set only by the constructor; the listener keeps no other state.
     */
    private InterestsPanel panel;
    
    /**
     * Instantiate a InterestsInsertListener linked to an InterestsPanel.
     *
     * @param panel InterestsPanel
     */
    InterestsInsertListener(InterestsPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.insertButtonActionPerformed(event);
    }
}
