/*
 * Sends each click from its button to SavingsInvestmentsPanel's static Insert handler, passing
 * along the SavingsInvestmentsPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class SavingsInsertListener implements ActionListener {
    private SavingsInvestmentsPanel panel;
    SavingsInsertListener (SavingsInvestmentsPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        SavingsInvestmentsPanel.access$600(panel,evt);
    }
}
