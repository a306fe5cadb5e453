/*
 * Connects a delete-checked button to the ButtonPanel given at construction, which handles each
 * press with the original event.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.deleteCheckedButtonActionPerformed.
 */
final class DeleteCheckedActionListener implements ActionListener {
    /**
     * Never reassigned after construction, so every event reaches the same panel.
     */
    private ButtonPanel panel;

    DeleteCheckedActionListener(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.deleteCheckedButtonActionPerformed(event);
    }
}
