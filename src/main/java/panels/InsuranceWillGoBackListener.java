/*
 * Sends each click from its button to InsuranceWillPanel's static Go Back handler, passing along
 * the InsuranceWillPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class InsuranceWillGoBackListener implements ActionListener {
    private InsuranceWillPanel panel;
    InsuranceWillGoBackListener (InsuranceWillPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        InsuranceWillPanel.goBackButtonActionPerformed(panel,evt);
    }
}
