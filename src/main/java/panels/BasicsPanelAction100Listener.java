package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes button clicks to BasicsPanel2.access$100 with the same event.
 */
final class BasicsPanelAction100Listener implements ActionListener {
    private BasicsPanel2 panel;

    BasicsPanelAction100Listener(BasicsPanel2 panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        BasicsPanel2.access$100(this.panel, event);
    }
}
