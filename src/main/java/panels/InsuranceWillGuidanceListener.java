/*
 * Sends each click from its button to InsuranceWillPanel's static Guidance handler, passing along
 * the InsuranceWillPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class InsuranceWillGuidanceListener implements ActionListener {
    private InsuranceWillPanel panel;
    InsuranceWillGuidanceListener (InsuranceWillPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        InsuranceWillPanel.guidanceButtonActionPerformed(panel,evt);
    }
}
