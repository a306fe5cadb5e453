/*
 * Sends each click from its button to SavingsInvestmentsPanel's static Move Down handler, passing
 * along the SavingsInvestmentsPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class SavingsMoveDownListener implements ActionListener {
    private SavingsInvestmentsPanel panel;
    SavingsMoveDownListener (SavingsInvestmentsPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        SavingsInvestmentsPanel.moveDownButtonActionPerformed(panel,evt);
    }
}
