package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to MainPanel.clearSearchFieldsAction; the event object is passed on
 * unchanged.
 */
final class MainClearActionForwarder implements ActionListener {
    private MainPanel panel;

    MainClearActionForwarder(MainPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.clearSearchFieldsAction(event);
    }
}
