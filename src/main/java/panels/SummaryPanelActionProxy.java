package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events on to MainPanel2.handleAction, so that panel need not implement
 * ActionListener itself.
 */
final class SummaryPanelActionProxy implements ActionListener {

	private MainPanel2 panel;

	SummaryPanelActionProxy(MainPanel2 panel) {
		this.panel = panel;
	}

	public final void actionPerformed(ActionEvent actionevent) {
		panel.handleAction(actionevent);
	}
}
