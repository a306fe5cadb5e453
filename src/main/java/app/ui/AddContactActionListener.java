package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddContactActionListener implements ActionListener {
    private ResumePanel target;

    AddContactActionListener(ResumePanel theResumePanel) {
        target = theResumePanel;
    }

    public void actionPerformed(ActionEvent event) {
        target.addContact(event);
    }
}
