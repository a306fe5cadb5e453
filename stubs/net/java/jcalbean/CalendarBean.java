/*
 * Stand-in for the month calendar bean of the JCalendar bean library (net.java.jcalbean), which no
 * registry serves. A plain month grid: a header with the previous and next month buttons and the
 * month's name, a row of weekday names and one button per day. Choosing a day, or moving to another
 * month, selects that date and fires a CalendarSelectionEvent to every CalendarSelectionListener.
 * Used by panels.CalendarPanel.
 */
package net.java.jcalbean;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

import net.java.jcalbean.event.CalendarSelectionEvent;
import net.java.jcalbean.event.CalendarSelectionListener;

public class CalendarBean extends JPanel {

    private final List<CalendarSelectionListener> listeners = new ArrayList<CalendarSelectionListener>();
    /** The selected date, at midnight; its month is the month on display. */
    private final Calendar selected = Calendar.getInstance();
    private final JLabel monthLabel = new JLabel("", SwingConstants.CENTER);
    private final JPanel dayGrid = new JPanel(new GridLayout(0, 7, 2, 2));

    public CalendarBean() {
        super(new BorderLayout(0, 4));
        JButton previousButton = new JButton("<");
        previousButton.addActionListener(e -> moveMonth(-1));
        JButton nextButton = new JButton(">");
        nextButton.addActionListener(e -> moveMonth(1));
        monthLabel.setFont(monthLabel.getFont().deriveFont(Font.BOLD));
        JPanel header = new JPanel(new BorderLayout());
        header.add(previousButton, BorderLayout.WEST);
        header.add(monthLabel, BorderLayout.CENTER);
        header.add(nextButton, BorderLayout.EAST);
        add(header, BorderLayout.NORTH);
        add(dayGrid, BorderLayout.CENTER);
        setDate(new Date());
    }

    public void addCalendarSelectionListener(CalendarSelectionListener listener) {
        listeners.add(listener);
    }

    /** The selected date (a copy, at midnight). */
    public Date getDate() {
        return selected.getTime();
    }

    /** Shows the month of the given date with that day selected; no event is fired. */
    public void setDate(Date date) {
        selected.setTime(date);
        selected.set(Calendar.HOUR_OF_DAY, 0);
        selected.set(Calendar.MINUTE, 0);
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        showMonth();
    }

    private void moveMonth(int months) {
        // Calendar.add keeps the day where it can, and clips it to the new month's last day.
        selected.add(Calendar.MONTH, months);
        showMonth();
        fireValueChanged();
    }

    private void selectDay(int day) {
        selected.set(Calendar.DAY_OF_MONTH, day);
        showMonth();
        fireValueChanged();
    }

    private void fireValueChanged() {
        CalendarSelectionEvent event = new CalendarSelectionEvent(this, selected.getTime());
        for (CalendarSelectionListener listener : new ArrayList<CalendarSelectionListener>(listeners)) {
            listener.valueChanged(event);
        }
    }

    private void showMonth() {
        monthLabel.setText(new SimpleDateFormat("MMMM yyyy").format(selected.getTime()));
        dayGrid.removeAll();
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        int firstDay = selected.getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            // getShortWeekdays is indexed by Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
            dayGrid.add(new JLabel(weekdays[(firstDay - 1 + i) % 7 + 1], SwingConstants.CENTER));
        }
        Calendar month = (Calendar) selected.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        int blanks = (month.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
        for (int i = 0; i < blanks; i++) {
            dayGrid.add(new JLabel());
        }
        int selectedDay = selected.get(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            JToggleButton dayButton = new JToggleButton(Integer.toString(day));
            dayButton.setMargin(new Insets(1, 1, 1, 1));
            dayButton.setSelected(day == selectedDay);
            final int chosenDay = day;
            dayButton.addActionListener(e -> selectDay(chosenDay));
            dayGrid.add(dayButton);
        }
        dayGrid.revalidate();
        dayGrid.repaint();
    }
}
