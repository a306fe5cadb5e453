/*
 * Passes each action event unchanged to deleteCheckedAction on the SpiritualityPanel it was built with;
 * it keeps no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpiritualityDeleteCheckedRelay implements ActionListener {

    private SpiritualityPanel owner;

    SpiritualityDeleteCheckedRelay(SpiritualityPanel panel) {
        super();
        this.owner = panel;
    }

    @Override
    public final void actionPerformed(final ActionEvent event) {
        SpiritualityPanel.deleteCheckedAction(owner, event);
    }

}
