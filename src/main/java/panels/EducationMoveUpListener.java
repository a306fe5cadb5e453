package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action event it receives to moveUpButtonActionPerformed on the EducationPanel it holds.
 */
final class EducationMoveUpListener implements ActionListener {
    private EducationPanel owner;

    EducationMoveUpListener(EducationPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent evt) {
        owner.moveUpButtonActionPerformed(evt);
    }
}
