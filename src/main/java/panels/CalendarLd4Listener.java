/*
 * Forwards every action event it receives, unchanged, to its CalendarPanel's ld4_actionPerformed;
 * the panel is fixed at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CalendarLd4Listener implements ActionListener {
    private CalendarPanel owner;

    CalendarLd4Listener(CalendarPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.ld4_actionPerformed(event);
    }
}
