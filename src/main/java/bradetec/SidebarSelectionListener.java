/*
 * Forwards each list selection change, together with the panel given at construction, to
 * SidebarPanel's static itemList_valueChanged handler.
 */
package bradetec;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class SidebarSelectionListener implements ListSelectionListener {

    private SidebarPanel panel;

    SidebarSelectionListener(SidebarPanel panel) {

        this.panel = panel;
    }

    public final void valueChanged(ListSelectionEvent e) {

        SidebarPanel.itemList_valueChanged(panel, e);
    }
}
