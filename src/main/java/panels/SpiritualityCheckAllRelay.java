/*
 * Passes each action event unchanged to checkAllAction on the SpiritualityPanel it was built with;
 * it holds no other state at all.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpiritualityCheckAllRelay implements ActionListener {

    private SpiritualityPanel owner;

    SpiritualityCheckAllRelay(SpiritualityPanel panel) {
        super();
        this.owner = panel;
    }

    @Override
    public final void actionPerformed(final ActionEvent event) {
        SpiritualityPanel.checkAllAction(owner, event);
    }

}
