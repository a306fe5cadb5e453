/*
 * Forwards a click to uncheckAllButtonActionPerformed on the EducationPanel2 supplied at
 * construction.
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
        target.uncheckAllButtonActionPerformed(e);
    }
}
