/*
 * Relays every action event it receives to EducationPanel2.handleSecondAction, passing along the
 * panel given to its constructor and the unchanged event.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to EducationPanel2.handleSecondAction.
 */
final class EducationSecondActionRelay implements ActionListener {
    private EducationPanel2 panel;
    
    EducationSecondActionRelay(EducationPanel2 p) { panel = p; }
    
    @Override
    public final void actionPerformed(ActionEvent e) {
        EducationPanel2.handleSecondAction(panel, e);
    }
    
}
