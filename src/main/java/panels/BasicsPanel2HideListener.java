package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the second group of action events on to BasicsPanel2.hideButtonActionPerformed, kept apart from
 * editButtonActionPerformed and applyButtonActionPerformed.
 */
final class BasicsPanel2HideListener implements ActionListener {

	private BasicsPanel2 panel;

	BasicsPanel2HideListener(BasicsPanel2 panel) {
		this.panel = panel;
	}

	public final void actionPerformed(ActionEvent actionevent) {
		panel.hideButtonActionPerformed(actionevent);
	}
}
