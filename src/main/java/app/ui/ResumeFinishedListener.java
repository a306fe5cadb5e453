/*
 * Relays each action event to ResumePanel.finishedButtonActionPerformed, passing the event along
 * with the resume panel given at construction.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ResumeFinishedListener implements ActionListener {
    private ResumePanel target;

    ResumeFinishedListener(ResumePanel theResumePanel) {
        target = theResumePanel;
    }

    public void actionPerformed(ActionEvent event) {
        ResumePanel.finishedButtonActionPerformed(target, event);
    }
}
