package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards edit-contact button events to the owning resume panel.
 */
final class EditResumeContactActionListener implements ActionListener {
    private ResumePanel target;

    EditResumeContactActionListener(ResumePanel theResumePanel) {
        target = theResumePanel;
    }

    public void actionPerformed(ActionEvent event) {
        target.editContact(event);
    }
}
