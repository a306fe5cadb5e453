/*
 * Forwards each action event, together with the panel given at construction, to SidebarPanel's
 * static AddButton_actionPerformed handler.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SidebarAddListener implements ActionListener {

    private SidebarPanel panel;

    SidebarAddListener(SidebarPanel panel) {

        this.panel = panel;
    }

    public final void actionPerformed(ActionEvent e) {

        SidebarPanel.AddButton_actionPerformed(panel, e);
    }
}
