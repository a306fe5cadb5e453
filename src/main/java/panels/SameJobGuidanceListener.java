/*
 * Sends each click from its button to CareerSameJobPanel's static Guidance handler, passing along
 * the CareerSameJobPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class SameJobGuidanceListener implements ActionListener {
    private CareerSameJobPanel panel;
    SameJobGuidanceListener (CareerSameJobPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        CareerSameJobPanel.guidanceActionPerformed(panel,evt);
    }
}
