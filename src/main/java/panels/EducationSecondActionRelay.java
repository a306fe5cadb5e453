/*
 * Relays every action event it receives to moveDownButtonActionPerformed on the panel given to
 * its constructor, passing along the unchanged event.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to EducationPanel2.moveDownButtonActionPerformed.
 */
final class EducationSecondActionRelay implements ActionListener {
    private EducationPanel2 panel;
    
    EducationSecondActionRelay(EducationPanel2 p) { panel = p; }
    
    @Override
    public final void actionPerformed(ActionEvent e) {
        panel.moveDownButtonActionPerformed(e);
    }
    
}
