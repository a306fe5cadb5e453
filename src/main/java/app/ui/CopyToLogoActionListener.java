package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the copy-to-logo button event to the resume panel's copy2Logo.
 */
final class CopyToLogoActionListener implements ActionListener {
    private ResumePanel target;

    CopyToLogoActionListener(ResumePanel theResumePanel) {
        target = theResumePanel;
    }

    public void actionPerformed(ActionEvent event) {
        target.copy2Logo(event);
    }
}
