package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.checkAllButtonActionPerformed.
 */
final class ButtonPanelActionRelay1000 implements ActionListener {
    private ButtonPanel panel;

    ButtonPanelActionRelay1000(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.checkAllButtonActionPerformed(event);
    }
}
