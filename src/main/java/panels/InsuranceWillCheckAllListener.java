/*
 * Sends each click from its button to InsuranceWillPanel's static Check All handler, passing along
 * the InsuranceWillPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class InsuranceWillCheckAllListener implements ActionListener {
    private InsuranceWillPanel panel;
    InsuranceWillCheckAllListener (InsuranceWillPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        InsuranceWillPanel.checkAllButtonActionPerformed(panel,evt);
    }
}
