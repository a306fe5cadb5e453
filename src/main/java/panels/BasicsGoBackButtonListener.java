/*
 * Sends each click from its button to the Basics panel's static Go Back handler, passing along the
 * BasicsPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class BasicsGoBackButtonListener implements ActionListener {
    private BasicsPanel panel;
    BasicsGoBackButtonListener (BasicsPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        BasicsPanel.goBackButtonActionPerformed(panel,evt);
    }
}
