/*
 * Passes each button click on to EducationPanel2's delete-checked handler, along with the event.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EducationDeleteCheckedForwarder implements ActionListener {
    private EducationPanel2 panel;
    EducationDeleteCheckedForwarder (EducationPanel2 panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        panel.deleteCheckedButtonActionPerformed(evt);
    }
}
