/*
 * Passes each button click on to EducationPanel2's check-all handler, along with the event.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EducationCheckAllForwarder implements ActionListener {
    private EducationPanel2 panel;
    EducationCheckAllForwarder (EducationPanel2 panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        panel.checkAllButtonActionPerformed(evt);
    }
}
