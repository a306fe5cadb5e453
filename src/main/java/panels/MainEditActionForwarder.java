package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to MainPanel.backupArchivesAction; the owner is set once and never
 * reassigned here.
 */
final class MainEditActionForwarder implements ActionListener {
    private MainPanel panel;

    MainEditActionForwarder(MainPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.backupArchivesAction(event);
    }
}
