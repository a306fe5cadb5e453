/*
 * Sends each click from its button to MajorPurchasesPanel's static go-back handler, passing the
 * panel stored at construction and the event unchanged.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class MajorPurchasesGoBackListener implements ActionListener {
    private MajorPurchasesPanel panel;
    MajorPurchasesGoBackListener (MajorPurchasesPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        MajorPurchasesPanel.onGoBack(panel,evt);
    }
}
