/*
 * Sends each click from its button to MajorPurchasesPanel's static help handler, passing the panel
 * stored at construction along with the event.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class MajorPurchasesHelpListener implements ActionListener {
    private MajorPurchasesPanel panel;
    MajorPurchasesHelpListener (MajorPurchasesPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        MajorPurchasesPanel.onHelp(panel,evt);
    }
}
