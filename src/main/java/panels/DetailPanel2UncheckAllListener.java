package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events on to DetailPanel2.uncheckAllButton_ActionPerformed, so that panel need not implement
 * ActionListener itself.
 */
final class DetailPanel2UncheckAllListener implements ActionListener {

	private DetailPanel2 panel;

	DetailPanel2UncheckAllListener(DetailPanel2 panel) {
		this.panel = panel;
	}

	public final void actionPerformed(ActionEvent actionevent) {
		panel.uncheckAllButton_ActionPerformed(actionevent);
	}
}
