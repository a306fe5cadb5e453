/*
 * Forwards every action event it receives, unchanged, to its CalendarPanel's
 * guidanceButton_actionPerformed; the panel is fixed at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CalendarGuidanceListener implements ActionListener {
    private CalendarPanel owner;

    CalendarGuidanceListener(CalendarPanel panel) {
        this.owner = panel;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.guidanceButton_actionPerformed(event);
    }
}
