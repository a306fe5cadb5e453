package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends a button press on to the Life Plan Builder handler of the finances panel.
 */
final class LifePlanBuilderListener implements ActionListener {
    private FinancesPanel _panel;
    
    LifePlanBuilderListener(FinancesPanel panel) {
        _panel = panel;
    }

	@Override
	public final void actionPerformed(ActionEvent actionevent) {
		_panel.lifePlanButtonActionPerformed(actionevent);
	}

}
