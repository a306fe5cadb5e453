/*
 * Forwards a button's action event to the continue handler of the FinancesPanel given at
 * construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ContinueListener implements ActionListener {
    private FinancesPanel _panel;
    
    ContinueListener(FinancesPanel panel) {
        _panel = panel;
    }

	@Override
	public final void actionPerformed(ActionEvent actionevent) {
		_panel.continueButtonActionPerformed(actionevent);
	}

}
