/*
 * Sends each click from its button to SavingsInvestmentsPanel's static Asset Allocation handler,
 * passing along the SavingsInvestmentsPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class SavingsAssetAllocationListener implements ActionListener {
    private SavingsInvestmentsPanel panel;
    SavingsAssetAllocationListener (SavingsInvestmentsPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        SavingsInvestmentsPanel.assetAllocationButtonActionPerformed(panel,evt);
    }
}
