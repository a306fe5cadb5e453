/*
 * Forwards each click of the button it is attached to into EducationPanel2's static guidance
 * handler, passing the panel given at construction along with the event.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class EducationFirstActionForwarder implements ActionListener {
    private EducationPanel2 panel;
    EducationFirstActionForwarder (EducationPanel2 panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        EducationPanel2.guidanceButtonActionPerformed(panel,evt);
    }
}
