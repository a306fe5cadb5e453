/*
 * Relays every action event it receives to moveUpButtonActionPerformed on the panel it was
 * constructed with, passing the unchanged event.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to EducationPanel2.moveUpButtonActionPerformed.
 */
final class EducationFirstActionRelay implements ActionListener {
    private EducationPanel2 panel;
    
    EducationFirstActionRelay(EducationPanel2 p) { panel = p; }
    
    @Override
    public final void actionPerformed(ActionEvent e) {
        panel.moveUpButtonActionPerformed(e);
    }
    
}
