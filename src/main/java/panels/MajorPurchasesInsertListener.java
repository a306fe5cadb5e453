/*
 * Sends each click from its button to MajorPurchasesPanel's static insert handler, together with
 * the panel captured in the constructor and the event.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class MajorPurchasesInsertListener implements ActionListener {
    private MajorPurchasesPanel panel;
    MajorPurchasesInsertListener (MajorPurchasesPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        MajorPurchasesPanel.onInsert(panel,evt);
    }
}
