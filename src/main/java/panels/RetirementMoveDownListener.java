/*
 * Action listener that holds one RetirementPanel and passes every action event, unchanged, to
 * RetirementPanel.moveDownButton_actionPerformed with that panel.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RetirementMoveDownListener implements ActionListener   {

    private RetirementPanel target;

    RetirementMoveDownListener(RetirementPanel panel) {
        this.target = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        this.target.moveDownButton_actionPerformed(event);
    }
}
