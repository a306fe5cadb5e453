/*
 * Passes every action event it receives, unchanged, to the owning calendar panel's create-task
 * action.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CalendarActionForwarder implements ActionListener {
    /**
     * Set only by the constructor; a null owner makes the first event throw.
     */
    private CalendarPanel panel;

    CalendarActionForwarder(CalendarPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.launchCreateTaskAction(event);
    }
}
