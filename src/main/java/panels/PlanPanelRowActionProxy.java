/*
 * Passes each action event unchanged to handleRowAction on the calendar panel given at
 * construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PlanPanelRowActionProxy implements ActionListener {
	private CalendarPanel panel;

	PlanPanelRowActionProxy(CalendarPanel panel) {
		this.panel = panel;
	}

	public final void actionPerformed(ActionEvent actionevent) {
		panel.handleRowAction(actionevent);
	}
}
