/*
 * Relays the metric units radio's action event, with the panel stored at construction, to
 * BmiPanel.metricRadioActionPerformed; it keeps no other state.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class BmiMetricRadioListener implements ActionListener {
    private BmiPanel owner;

    BmiMetricRadioListener(BmiPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        BmiPanel.metricRadioActionPerformed(this.owner, event);
    }
}
