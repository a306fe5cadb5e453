/*
 * Sends each click from its button to CareerSameJobPanel's static Insert handler, passing along the
 * CareerSameJobPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class SameJobInsertListener implements ActionListener {
    private CareerSameJobPanel panel;
    SameJobInsertListener (CareerSameJobPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        CareerSameJobPanel.insertActionPerformed(panel,evt);
    }
}
