/*
 * Forwards each action event to helpButton_ActionPerformed on the SpiritualityPanel given at
 * construction, passing the event unchanged and holding no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpiritualityHelpRelay implements ActionListener {

    private SpiritualityPanel owner = null;

    //Constructor
    SpiritualityHelpRelay(SpiritualityPanel thisPanel) {
        super();
        owner = thisPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.helpButton_ActionPerformed(e);
    }
}
