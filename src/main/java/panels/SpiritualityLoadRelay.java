/*
 * Forwards each action event to goBackAction on the SpiritualityPanel given at
 * construction, passing the event unchanged and holding no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpiritualityLoadRelay implements ActionListener {

    private SpiritualityPanel owner = null;

    //Constructor
    SpiritualityLoadRelay(SpiritualityPanel thisPanel) {
        super();
        owner = thisPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        SpiritualityPanel.goBackAction(owner, e);
    }
}
