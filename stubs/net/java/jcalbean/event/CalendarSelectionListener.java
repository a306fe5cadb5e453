/*
 * Stand-in for net.java.jcalbean.event.CalendarSelectionListener of the JCalendar bean library
 * (not served by a registry). Implemented by panels.CalendarChangeListener; the calendar bean
 * calls valueChanged when the user selects another date.
 */
package net.java.jcalbean.event;

import java.util.EventListener;

public interface CalendarSelectionListener extends EventListener {

    /** Called after the selected date of the calendar has changed. */
    void valueChanged(CalendarSelectionEvent e);
}
