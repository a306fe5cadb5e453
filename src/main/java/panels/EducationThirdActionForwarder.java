/*
 * Passes each button click on to EducationPanel2's delete handler, along with the panel it
 * was constructed for.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EducationThirdActionForwarder implements ActionListener {
    private EducationPanel2 panel;
    EducationThirdActionForwarder (EducationPanel2 panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        panel.deleteButtonActionPerformed(evt);
    }
}
