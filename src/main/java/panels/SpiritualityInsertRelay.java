/*
 * Forwards each action event to guidanceAction on the SpiritualityPanel given at
 * construction, passing the event unchanged and holding no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpiritualityInsertRelay implements ActionListener {

    private SpiritualityPanel owner = null;

    //Constructor
    SpiritualityInsertRelay(SpiritualityPanel thisPanel) {
        super();
        owner = thisPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        SpiritualityPanel.guidanceAction(owner, e);
    }
}
