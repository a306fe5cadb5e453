/*
 * Routes each action event it receives, such as a button press, to the owning CollegePlanPanel's
 * calculateButtonActionPerformed handler.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to the owning {@link CollegePlanPanel}.
 */
final class ParentCaretListener implements ActionListener {

    private CollegePlanPanel owner;

    ParentCaretListener(CollegePlanPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.calculateButtonActionPerformed(e);
    }
}
