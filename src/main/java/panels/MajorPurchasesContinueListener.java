/*
 * Sends each click from its button to MajorPurchasesPanel's static continue handler, passing along
 * the panel stored at construction and the event.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class MajorPurchasesContinueListener implements ActionListener {
    private MajorPurchasesPanel panel;
    MajorPurchasesContinueListener (MajorPurchasesPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        MajorPurchasesPanel.onContinue(panel,evt);
    }
}
