package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.insertButtonActionPerformed; the call target, not the class name,
 * decides behaviour.
 */
final class ButtonPanelInsertListener implements ActionListener {
    private ButtonPanel panel;

    ButtonPanelInsertListener(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.insertButtonActionPerformed(event);
    }
}
