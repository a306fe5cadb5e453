package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes button clicks to BasicsPanel2.goBackButtonActionPerformed with the same event.
 */
final class PnAction200Listener implements ActionListener {
    private BasicsPanel2 panel;

    PnAction200Listener(BasicsPanel2 panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        this.panel.goBackButtonActionPerformed(event);
    }
}
