package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to CareerSameJobPanel.computeCareerReport, so the report is recomputed
 * on every trigger.
 */
final class CareerActionForwarder implements ActionListener {
    private CareerSameJobPanel panel;

    CareerActionForwarder(CareerSameJobPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        CareerSameJobPanel.guidanceActionPerformed(panel, event);
    }
}
