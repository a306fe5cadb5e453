package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.continueButtonActionPerformed, separately from
 * ButtonPanelActionForwarder's deleteButtonActionPerformed handler.
 */
final class ButtonPanelActionRelay implements ActionListener {
    private ButtonPanel panel;

    ButtonPanelActionRelay(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.continueButtonActionPerformed(event);
    }
}
