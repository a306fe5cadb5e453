package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends a button press on to the print summary handler of the finances panel.
 */
final class PrintSummaryListener implements ActionListener {
    private FinancesPanel _panel;
    
    PrintSummaryListener(FinancesPanel panel) {
        _panel = panel;
    }

	@Override
	public final void actionPerformed(ActionEvent actionevent) {
		_panel.printButtonActionPerformed(actionevent);
	}

}
