/*
 * Passes every action event, unchanged, to the static ListTablePanel.showPage, together with the
 * panel captured when this listener was built.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to the owning {@link ListTablePanel}.
 */
final class ListTableFinishedListener implements ActionListener {

    private ListTablePanel owner;

    ListTableFinishedListener(ListTablePanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        ListTablePanel.showPage(owner, e);
    }
}
