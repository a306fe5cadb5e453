/*
 * Sends each click from its button to the retirement page's Retirement Vision handler, passing
 * along the RetirementPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class RetirementVisionListener implements ActionListener {
    private RetirementPanel panel;
    RetirementVisionListener (RetirementPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        panel.visionButton_actionPerformed(evt);
    }
}
