/*
 * Sends each click from its button to ActivityPanel's static Go Back handler, passing along the
 * ActivityPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class ActivityGoBackListener implements ActionListener {
    private ActivityPanel panel;
    ActivityGoBackListener (ActivityPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        ActivityPanel.goBackClicked(panel,evt);
    }
}
