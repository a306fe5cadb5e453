package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.continueButtonActionPerformed, separately from
 * ButtonPanelDeleteListener's deleteButtonActionPerformed handler.
 */
final class ButtonPanelContinueListener implements ActionListener {
    private ButtonPanel panel;

    ButtonPanelContinueListener(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.continueButtonActionPerformed(event);
    }
}
