package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends a button press on to the retirement calculator handler of the finances panel.
 */
final class RetirementListener implements ActionListener {
    private FinancesPanel _panel;
    
    RetirementListener(FinancesPanel panel) {
        _panel = panel;
    }

	@Override
	public final void actionPerformed(ActionEvent actionevent) {
		_panel.retirementButtonActionPerformed(actionevent);
	}

}
