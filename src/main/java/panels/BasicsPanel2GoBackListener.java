/*
 * Wraps one BasicsPanel2 as an ActionListener, so its go-back handler can be registered on a
 * button without the panel implementing the interface.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes button clicks to BasicsPanel2.goBackButtonActionPerformed with the same event.
 */
final class BasicsPanel2GoBackListener implements ActionListener {
    /**
     * Assigned only by the constructor; nothing here reassigns it.
     */
    private BasicsPanel2 panel;

    BasicsPanel2GoBackListener(BasicsPanel2 panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        this.panel.goBackButtonActionPerformed(event);
    }
}
