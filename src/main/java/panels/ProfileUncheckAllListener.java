/*
 * Forwards a click to uncheckAll() on the EducationPanel2 supplied at construction. The event
 * object is not inspected.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ProfileUncheckAllListener implements ActionListener {

    private EducationPanel2 target;
    /**
     * class forwarder constructor 
     */
    ProfileUncheckAllListener(EducationPanel2 target) {
        this.target = target;
    }
    @Override
    public final void actionPerformed(ActionEvent e) {
        target.uncheckAll();
    }
}
