package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes button clicks to MainPanel2.access$1000 with the same event.
 */
final class MainPanelAction1000Listener implements ActionListener {
    private MainPanel2 panel;

    MainPanelAction1000Listener(MainPanel2 panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        MainPanel2.access$1000(this.panel, event);
    }
}
