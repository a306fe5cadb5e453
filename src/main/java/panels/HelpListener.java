package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends a button press on to the Help handler of the finances panel.
 */
final class HelpListener implements ActionListener {
    private FinancesPanel _panel;
    
    HelpListener(FinancesPanel panel) {
        _panel = panel;
    }

	@Override
	public final void actionPerformed(ActionEvent actionevent) {
		_panel.helpButtonActionPerformed(actionevent);
	}

}
