/*
 * On every selection change, including adjusting events, because getValueIsAdjusting is never
 * checked, calls the static ListTablePanel.showSelectedDetail with the owning panel.
 */
package app.ui;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Notifies the owning {@link ListTablePanel} when the selection changes.
 */
final class ListSelectionHandler implements ListSelectionListener {

    private ListTablePanel owner;

    ListSelectionHandler(ListTablePanel owner) {
        this.owner = owner;
    }

    @Override
    public final void valueChanged(ListSelectionEvent e) {
        ListTablePanel.showSelectedDetail(owner);
    }
}
