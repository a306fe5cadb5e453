/*
 * Sends each click from its button to MajorPurchasesPanel's static delete handler, passing the
 * panel stored at construction and the event unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class MajorPurchasesDeleteListener implements ActionListener {
    private MajorPurchasesPanel panel;
    MajorPurchasesDeleteListener (MajorPurchasesPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        MajorPurchasesPanel.onDelete(panel,evt);
    }
}
