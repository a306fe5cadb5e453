/*
 * Sends each click from its button to SavingsInvestmentsPanel's static Continue handler, passing
 * along the SavingsInvestmentsPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class SavingsContinueListener implements ActionListener {
    private SavingsInvestmentsPanel panel;
    SavingsContinueListener (SavingsInvestmentsPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        SavingsInvestmentsPanel.access$100(panel,evt);
    }
}
