package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.guidanceButtonActionPerformed; the call target, not the class name,
 * decides behaviour.
 */
final class ButtonPanelGuidanceListener implements ActionListener {
    private ButtonPanel panel;

    ButtonPanelGuidanceListener(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.guidanceButtonActionPerformed(event);
    }
}
