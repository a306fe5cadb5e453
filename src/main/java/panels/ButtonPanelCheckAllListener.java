/*
 * Keeps one ButtonPanel and hands it every action event unchanged, with no checks or state of its
 * own.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to ButtonPanel.checkAllButtonActionPerformed.
 */
final class ButtonPanelCheckAllListener implements ActionListener {
    /**
     * Set once by the constructor, which stores the given owner as it is.
     */
    private ButtonPanel panel;

    ButtonPanelCheckAllListener(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.checkAllButtonActionPerformed(event);
    }
}
