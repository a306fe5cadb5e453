package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.helpButtonActionPerformed; the call target, not the class name,
 * decides behaviour.
 */
final class ButtonPanelHelpListener implements ActionListener {
    private ButtonPanel panel;

    ButtonPanelHelpListener(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.helpButtonActionPerformed(event);
    }
}
