package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards delete-contact button events to the owning resume panel.
 */
final class DeleteResumeContactActionListener implements ActionListener {
    private ResumePanel target;

    DeleteResumeContactActionListener(ResumePanel theResumePanel) {
        target = theResumePanel;
    }

    public void actionPerformed(ActionEvent event) {
        target.deleteContact(event);
    }
}
