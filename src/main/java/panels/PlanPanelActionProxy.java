/*
 * Passes each action event unchanged to handleAction on the calendar panel given at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PlanPanelActionProxy implements ActionListener {
	private CalendarPanel panel;

	PlanPanelActionProxy(CalendarPanel panel) {
		this.panel = panel;
	}

	public final void actionPerformed(ActionEvent actionevent) {
		panel.handleAction(actionevent);
	}
}
