/*
 * Relays every action event it receives to EducationPanel2.handleFirstAction, passing the panel it
 * was constructed with and the unchanged event.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to EducationPanel2.handleFirstAction.
 */
final class EducationFirstActionRelay implements ActionListener {
    private EducationPanel2 panel;
    
    EducationFirstActionRelay(EducationPanel2 p) { panel = p; }
    
    @Override
    public final void actionPerformed(ActionEvent e) {
        EducationPanel2.handleFirstAction(panel, e);
    }
    
}
