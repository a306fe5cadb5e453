/*
 * Sends each click from its button to the Basics panel's static Personality Test handler, passing
 * along the BasicsPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class PersonalityTestButtonListener implements ActionListener {
    private BasicsPanel panel;
    PersonalityTestButtonListener (BasicsPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        BasicsPanel.personalityTestButtonActionPerformed(panel,evt);
    }
}
