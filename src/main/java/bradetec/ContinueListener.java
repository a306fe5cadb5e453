/*
 * Passes each action event, with the PersonalityDialog it was built with, to that dialog's static
 * continueButtonActionPerformed method.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ContinueListener implements ActionListener {
    private PersonalityDialog owner;
        
    ContinueListener(PersonalityDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        PersonalityDialog.continueButtonActionPerformed(owner, e);
    }
}
