/*
 * Action listener that holds one RetirementPanel and passes every action event, unchanged, to
 * RetirementPanel.access$900 with that panel.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ForwardingActionListener implements ActionListener   {

    private RetirementPanel target;

    ForwardingActionListener(RetirementPanel panel) {
        this.target = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        RetirementPanel.access$900(this.target, event);
    }
}
