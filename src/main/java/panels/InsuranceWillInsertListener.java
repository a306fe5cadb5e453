/*
 * Sends each click from its button to InsuranceWillPanel's static Insert handler, passing along the
 * InsuranceWillPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class InsuranceWillInsertListener implements ActionListener {
    private InsuranceWillPanel panel;
    InsuranceWillInsertListener (InsuranceWillPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        InsuranceWillPanel.insertButtonActionPerformed(panel,evt);
    }
}
