/*
 * Passes each action event unchanged to moveDownAction on the SpiritualityPanel it was built with;
 * it keeps no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpiritualityMoveDownRelay implements ActionListener {

    private SpiritualityPanel owner;

    SpiritualityMoveDownRelay(SpiritualityPanel panel) {
        super();
        this.owner = panel;
    }

    @Override
    public final void actionPerformed(final ActionEvent event) {
        SpiritualityPanel.moveDownAction(owner, event);
    }

}
