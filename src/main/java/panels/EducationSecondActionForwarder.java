/*
 * Forwards a button click to EducationPanel2's insert handler, together with the panel
 * instance supplied when this forwarder was built.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EducationSecondActionForwarder implements ActionListener {
    private EducationPanel2 panel;
    EducationSecondActionForwarder (EducationPanel2 panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        panel.insertButtonActionPerformed(evt);
    }
}
