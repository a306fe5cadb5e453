/*
 * Passes each action event unchanged to handleDelete on the calendar panel given at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PlanPanelDeleteProxy implements ActionListener {
	private CalendarPanel panel;

	PlanPanelDeleteProxy(CalendarPanel panel) {
		this.panel = panel;
	}

	public final void actionPerformed(ActionEvent actionevent) {
		panel.handleDelete(actionevent);
	}
}
