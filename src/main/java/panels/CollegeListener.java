/*
 * Forwards each action event to collegeCalcButtonActionPerformed on the FinancesPanel given
 * at construction, passing the event unchanged and holding no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CollegeListener implements ActionListener {

    private FinancesPanel owner = null;

    //Constructor
    CollegeListener(FinancesPanel thisComponent) {
        super();
        owner = thisComponent;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.collegeCalcButtonActionPerformed(e);
    }
}
