/*
 * Sends each click from its button to MajorPurchasesPanel's static move down handler, passing along
 * the MajorPurchasesPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class MajorPurchasesMoveDownListener implements ActionListener {
    private MajorPurchasesPanel panel;
    MajorPurchasesMoveDownListener (MajorPurchasesPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        MajorPurchasesPanel.onMoveDown(panel,evt);
    }
}
