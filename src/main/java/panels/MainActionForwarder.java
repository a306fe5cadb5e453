package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to MainPanel.importFolderAction, passing the event through without any
 * inspection.
 */
final class MainActionForwarder implements ActionListener {
    private MainPanel panel;

    MainActionForwarder(MainPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.importFolderAction(event);
    }
}
