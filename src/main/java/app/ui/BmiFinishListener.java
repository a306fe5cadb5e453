/*
 * Relays the Finish button's action event, with the panel stored at construction, to
 * BmiPanel.finishButtonActionPerformed; the listener keeps no other state.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class BmiFinishListener implements ActionListener {
    private BmiPanel owner;

    BmiFinishListener(BmiPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        BmiPanel.finishButtonActionPerformed(this.owner, event);
    }
}
