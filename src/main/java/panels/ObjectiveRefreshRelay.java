/*
 * Calls refreshValues on every action, on the FinancesPanel given
 * at construction, and holds no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ObjectiveRefreshRelay implements ActionListener {

    private FinancesPanel owner = null;

    //Constructor
    ObjectiveRefreshRelay(FinancesPanel thisComponent) {
        super();
        owner = thisComponent;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.refreshValues();
    }
}
