/*
 * Forwards resize events of the component it listens to into
 * CalendarPanel.myPlan_componentResized; other component events fall to ComponentAdapter's empty
 * methods.
 */
package panels;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class CalendarResizeListener extends ComponentAdapter {
    private CalendarPanel owner;

    CalendarResizeListener(CalendarPanel panel) {
        super();
        this.owner = panel;
    }

    public final void componentResized(ComponentEvent event) {
        this.owner.myPlan_componentResized(event);
    }
}
