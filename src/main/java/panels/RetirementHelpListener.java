/*
 * Sends each click from its button to the retirement page's Help handler, passing along the
 * RetirementPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class RetirementHelpListener implements ActionListener {
    private RetirementPanel panel;
    RetirementHelpListener (RetirementPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        panel.helpButton_actionPerformed(evt);
    }
}
