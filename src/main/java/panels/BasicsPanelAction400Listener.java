package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes button clicks to BasicsPanel2.access$400 with the same event.
 */
final class BasicsPanelAction400Listener implements ActionListener {
    private BasicsPanel2 panel;

    BasicsPanelAction400Listener(BasicsPanel2 panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        BasicsPanel2.access$400(this.panel, event);
    }
}
