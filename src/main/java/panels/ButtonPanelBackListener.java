package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.backButtonActionPerformed; the call target, not the class name,
 * decides behaviour.
 */
final class ButtonPanelBackListener implements ActionListener {
    private ButtonPanel panel;

    ButtonPanelBackListener(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.backButtonActionPerformed(event);
    }
}
