/*
 * Sends each click from its button to the debt page's Check All handler, passing along the
 * DebtPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class DebtCheckAllListener implements ActionListener {
    private DebtPanel panel;
    DebtCheckAllListener (DebtPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        panel.checkAllButton_actionPerformed(evt);
    }
}
