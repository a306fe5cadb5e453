/*
 * Passes every action event it receives to retirementButtonActionPerformed on the FinancesPanel given
 * at construction, with no other logic or state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RetirementListener implements ActionListener {

    private FinancesPanel owner = null;

    //Constructor
    RetirementListener(FinancesPanel thisComponent) {
        super();
        owner = thisComponent;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.retirementButtonActionPerformed(e);
    }
}
