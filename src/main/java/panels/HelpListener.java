/*
 * Forwards each action event to helpButtonActionPerformed on the FinancesPanel given
 * at construction, passing the event unchanged and holding no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class HelpListener implements ActionListener {

    private FinancesPanel owner = null;

    //Constructor
    HelpListener(FinancesPanel thisComponent) {
        super();
        owner = thisComponent;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.helpButtonActionPerformed(e);
    }
}
