/*
 * Forwards every action event it receives, unchanged, to its CalendarPanel's
 * helpButton_actionPerformed; the panel is fixed at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CalendarHelpListener implements ActionListener {
    private CalendarPanel owner;

    CalendarHelpListener(CalendarPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.helpButton_actionPerformed(event);
    }
}
