package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to CareerSameJobPanel.guidanceActionPerformed, once
 * on every trigger.
 */
final class SameJobGuidanceListener implements ActionListener {
    private CareerSameJobPanel panel;

    SameJobGuidanceListener(CareerSameJobPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        CareerSameJobPanel.guidanceActionPerformed(panel, event);
    }
}
