/*
 * Forwards each action event to incomeButtonActionPerformed on the FinancesPanel given at
 * construction, passing the event unchanged and holding no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class IncomeListener implements ActionListener {

    private FinancesPanel owner = null;

    //Constructor
    IncomeListener(FinancesPanel thisComponent) {
        super();
        owner = thisComponent;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.incomeButtonActionPerformed(e);
    }
}
