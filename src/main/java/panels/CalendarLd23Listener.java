/*
 * Forwards every action event it receives, unchanged, to its CalendarPanel's ld23_actionPerformed;
 * the panel is fixed at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CalendarLd23Listener implements ActionListener {
    private CalendarPanel owner;

    CalendarLd23Listener(CalendarPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.ld23_actionPerformed(event);
    }
}
