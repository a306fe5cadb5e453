package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to MainPanel.searchFoldersAction, so the search runs every time it
 * fires.
 */
final class MainSearchActionForwarder implements ActionListener {
    private MainPanel panel;

    MainSearchActionForwarder(MainPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.searchFoldersAction(event);
    }
}
