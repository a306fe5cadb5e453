package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the third group of action events on to BasicsPanel2.applyButtonActionPerformed, kept apart from
 * editButtonActionPerformed and hideButtonActionPerformed.
 */
final class BasicsPanel2ApplyListener implements ActionListener {

	private BasicsPanel2 panel;

	BasicsPanel2ApplyListener(BasicsPanel2 panel) {
		this.panel = panel;
	}

	public final void actionPerformed(ActionEvent actionevent) {
		panel.applyButtonActionPerformed(actionevent);
	}
}
