/*
 * Sends each click from its button to MajorPurchasesPanel's static delete checked handler, passing
 * along the MajorPurchasesPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class MajorPurchasesDeleteCheckedListener implements ActionListener {
    private MajorPurchasesPanel panel;
    MajorPurchasesDeleteCheckedListener (MajorPurchasesPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        MajorPurchasesPanel.onDeleteChecked(panel,evt);
    }
}
