package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the first group of action events on to BasicsPanel2.editButtonActionPerformed, one of its three
 * separate handlers.
 */
final class BasicsPanel2EditListener implements ActionListener {

	private BasicsPanel2 panel;

	BasicsPanel2EditListener(BasicsPanel2 panel) {
		this.panel = panel;
	}

	public final void actionPerformed(ActionEvent actionevent) {
		panel.editButtonActionPerformed(actionevent);
	}
}
