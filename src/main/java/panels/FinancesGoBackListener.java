/*
 * Passes each action event, unchanged, to the stored FinancesPanel's goBackButtonActionPerformed
 * method.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FinancesGoBackListener implements ActionListener {
    /**
     * Set only by the constructor; if it is null, actionPerformed throws NullPointerException.
     */
    private FinancesPanel _panel;
    
    FinancesGoBackListener(FinancesPanel panel) {
        _panel = panel;
    }

	@Override
	public final void actionPerformed(ActionEvent actionevent) {
		_panel.goBackButtonActionPerformed(actionevent);
	}

}
