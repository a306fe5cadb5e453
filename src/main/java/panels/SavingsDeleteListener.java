/*
 * Sends each click from its button to SavingsInvestmentsPanel's static Delete handler, passing
 * along the SavingsInvestmentsPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class SavingsDeleteListener implements ActionListener {
    private SavingsInvestmentsPanel panel;
    SavingsDeleteListener (SavingsInvestmentsPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        SavingsInvestmentsPanel.access$700(panel,evt);
    }
}
