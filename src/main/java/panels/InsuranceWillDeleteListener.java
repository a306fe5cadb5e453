/*
 * Sends each click from its button to InsuranceWillPanel's static Delete handler, passing along the
 * InsuranceWillPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class InsuranceWillDeleteListener implements ActionListener {
    private InsuranceWillPanel panel;
    InsuranceWillDeleteListener (InsuranceWillPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        InsuranceWillPanel.deleteButtonActionPerformed(panel,evt);
    }
}
