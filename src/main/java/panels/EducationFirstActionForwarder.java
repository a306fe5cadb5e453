/*
 * Forwards each click of the button it is attached to into the guidance handler of the
 * EducationPanel2 given at construction, passing the event along.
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
        panel.guidanceButtonActionPerformed(evt);
    }
}
