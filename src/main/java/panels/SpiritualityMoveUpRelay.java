/*
 * Passes each action event unchanged to moveUpAction on the SpiritualityPanel it was built with;
 * it keeps no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpiritualityMoveUpRelay implements ActionListener {

    private SpiritualityPanel owner;

    SpiritualityMoveUpRelay(SpiritualityPanel panel) {
        super();
        this.owner = panel;
    }

    @Override
    public final void actionPerformed(final ActionEvent event) {
        SpiritualityPanel.moveUpAction(owner, event);
    }

}
