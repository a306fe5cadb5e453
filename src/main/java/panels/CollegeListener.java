package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends a button press on to the college calculator handler of the finances panel.
 */
final class CollegeListener implements ActionListener {
    private FinancesPanel _panel;
    
    CollegeListener(FinancesPanel panel) {
        _panel = panel;
    }

	@Override
	public final void actionPerformed(ActionEvent actionevent) {
		_panel.collegeCalcButtonActionPerformed(actionevent);
	}

}
