/*
 * Forwards a button's action event to the net-worth handler of the FinancesPanel given at
 * construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class NetWorthListener implements ActionListener {
    private FinancesPanel _panel;
    
    NetWorthListener(FinancesPanel panel) {
        _panel = panel;
    }

	@Override
	public final void actionPerformed(ActionEvent actionevent) {
		_panel.netWorthButtonActionPerformed(actionevent);
	}

}
