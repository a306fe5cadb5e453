/*
 * Forwards each click to checkAllRows on the retirement panel's task table and ignores the event's
 * contents.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CheckAllListener implements ActionListener {

	private RetirementPanel panel;

	CheckAllListener(RetirementPanel panel) {
		this.panel = panel;
	}

	public final void actionPerformed(ActionEvent event) {
		panel.taskTable.checkAllRows();
	}
}
