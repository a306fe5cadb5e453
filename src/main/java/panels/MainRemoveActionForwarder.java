package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to MainPanel.cleanupArchivesAction; the owner is set once and never
 * reassigned here.
 */
final class MainRemoveActionForwarder implements ActionListener {
    private MainPanel panel;

    MainRemoveActionForwarder(MainPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.cleanupArchivesAction(event);
    }
}
