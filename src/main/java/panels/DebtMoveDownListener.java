/*
 * Sends each click from its button to the debt page's Move Down handler, passing along the
 * DebtPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class DebtMoveDownListener implements ActionListener {
    private DebtPanel panel;
    DebtMoveDownListener (DebtPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        panel.moveDownButton_actionPerformed(evt);
    }
}
