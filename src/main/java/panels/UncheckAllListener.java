/*
 * Forwards each click to uncheckAllRows on the retirement panel's task table and ignores the
 * event's contents.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class UncheckAllListener implements ActionListener {

	private RetirementPanel panel;

	UncheckAllListener(RetirementPanel panel) {
		this.panel = panel;
	}

	public final void actionPerformed(ActionEvent event) {
		panel.taskTable.uncheckAllRows();

	}
}
