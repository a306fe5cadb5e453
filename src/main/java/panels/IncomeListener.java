package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends a button press on to the income worksheet handler of the finances panel.
 */
final class IncomeListener implements ActionListener {
    private FinancesPanel _panel;
    
    IncomeListener(FinancesPanel panel) {
        _panel = panel;
    }

	@Override
	public final void actionPerformed(ActionEvent actionevent) {
		_panel.incomeButtonActionPerformed(actionevent);
	}

}
