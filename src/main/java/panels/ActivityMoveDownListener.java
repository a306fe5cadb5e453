/*
 * Sends each click from its button to ActivityPanel's static Move Down handler, passing along the
 * ActivityPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class ActivityMoveDownListener implements ActionListener {
    private ActivityPanel panel;
    ActivityMoveDownListener (ActivityPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        ActivityPanel.moveDownClicked(panel,evt);
    }
}
