package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the third group of action events on to BasicsPanel2.applyButtonActionPerformed, kept apart from
 * editButtonActionPerformed and hideButtonActionPerformed.
 */
final class ProjectionPanelActionProxyC implements ActionListener {

	private BasicsPanel2 panel;

	ProjectionPanelActionProxyC(BasicsPanel2 panel) {
		this.panel = panel;
	}

	public final void actionPerformed(ActionEvent actionevent) {
		panel.applyButtonActionPerformed(actionevent);
	}
}
