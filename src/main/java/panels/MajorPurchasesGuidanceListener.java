/*
 * Hands each click from its button to MajorPurchasesPanel's static guidance handler, passing the
 * panel captured in the constructor and the original event.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class MajorPurchasesGuidanceListener implements ActionListener {
    private MajorPurchasesPanel panel;
    MajorPurchasesGuidanceListener (MajorPurchasesPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        MajorPurchasesPanel.onGuidance(panel,evt);
    }
}
