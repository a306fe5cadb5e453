/*
 * Relays a button click to ButtonPanel.uncheckAllButtonActionPerformed, passing along the original
 * event and the panel given at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener that forwards clicks to ButtonPanel.uncheckAllButtonActionPerformed.
 */
final class ButtonPanelUncheckAllListener implements ActionListener {
    /**
     * Set only by the constructor; the listener keeps no other state.
     */
    private ButtonPanel panel;
    
    /**
     * Instantiate a ButtonPanelUncheckAllListener linked to a ButtonPanel
     *
     * @param panel ButtonPanel
     */
    ButtonPanelUncheckAllListener(ButtonPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.uncheckAllButtonActionPerformed(event);
    }
}
