/*
 * Forwards each action event, together with the panel given at construction, to SidebarPanel's
 * static RemoveButton_actionPerformed handler.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SidebarRemoveListener implements ActionListener {

    private SidebarPanel panel;

    SidebarRemoveListener(SidebarPanel panel) {

        this.panel = panel;
    }

    public final void actionPerformed(ActionEvent e) {

        SidebarPanel.RemoveButton_actionPerformed(panel, e);
    }
}
