/*
 * Forwards each calendar selection change to the panel's changeDate, then redraws the weekly view
 * only when the panel's moreSelected flag is set.
 */
package panels;

import net.java.jcalbean.event.CalendarSelectionEvent;
import net.java.jcalbean.event.CalendarSelectionListener;

final class CalendarChangeListener implements CalendarSelectionListener {

	private CalendarPanel panel;

	CalendarChangeListener(CalendarPanel panel) {
		this.panel = panel;
	}

	public final void valueChanged(CalendarSelectionEvent event) {
		panel.changeDate(event);

		if (panel.moreSelected) {
			panel.showWeekly();
		}

	}
}
