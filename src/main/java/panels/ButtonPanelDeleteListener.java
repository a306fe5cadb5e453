package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.deleteButtonActionPerformed, whatever component it is registered on
 * at runtime.
 */
final class ButtonPanelDeleteListener implements ActionListener {
    private ButtonPanel panel;

    ButtonPanelDeleteListener(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.deleteButtonActionPerformed(event);
    }
}
