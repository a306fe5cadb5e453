/*
 * Sends each click from its button to ActivityPanel's static Delete Checked handler, passing along
 * the ActivityPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class ActivityDeleteCheckedListener implements ActionListener {
    private ActivityPanel panel;
    ActivityDeleteCheckedListener (ActivityPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        ActivityPanel.deleteCheckedClicked(panel,evt);
    }
}
