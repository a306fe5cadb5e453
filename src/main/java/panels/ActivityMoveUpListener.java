/*
 * Sends each click from its button to ActivityPanel's static Move Up handler, passing along the
 * ActivityPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class ActivityMoveUpListener implements ActionListener {
    private ActivityPanel panel;
    ActivityMoveUpListener (ActivityPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        ActivityPanel.moveUpClicked(panel,evt);
    }
}
