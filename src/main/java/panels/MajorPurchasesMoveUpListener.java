/*
 * Sends each click from its button to MajorPurchasesPanel's static move up handler, passing along
 * the MajorPurchasesPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class MajorPurchasesMoveUpListener implements ActionListener {
    private MajorPurchasesPanel panel;
    MajorPurchasesMoveUpListener (MajorPurchasesPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        MajorPurchasesPanel.onMoveUp(panel,evt);
    }
}
