/*
 * Sends each click from its button to ActivityPanel's static Insert handler, passing along the
 * ActivityPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class InsertListener implements ActionListener {
    private ActivityPanel panel;
    InsertListener (ActivityPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        ActivityPanel.insertClicked(panel,evt);
    }
}
