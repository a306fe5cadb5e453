package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.moveUpButtonActionPerformed.
 */
final class ButtonPanelActionRelay1 implements ActionListener {
    private ButtonPanel panel;

    ButtonPanelActionRelay1(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.moveUpButtonActionPerformed(event);
    }
}
