/*
 * Stand-in for net.java.jcalbean.event.CalendarSelectionEvent of the JCalendar bean library
 * (not served by a registry). Fired by the calendar bean to CalendarSelectionListeners; it
 * carries the newly selected date.
 */
package net.java.jcalbean.event;

import java.util.Date;
import java.util.EventObject;

public class CalendarSelectionEvent extends EventObject {

    private final Date date;

    /**
     * @param source the calendar bean whose selection changed
     * @param date   the newly selected date
     */
    public CalendarSelectionEvent(Object source, Date date) {
        super(source);
        this.date = date == null ? null : new Date(date.getTime());
    }

    /** The newly selected date (a copy). */
    public Date getDate() {
        return date == null ? null : new Date(date.getTime());
    }
}
