package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards page setup button events to the owning resume panel.
 */
final class ResumePageSetupListener implements ActionListener {
    private ResumePanel target;

    ResumePageSetupListener(ResumePanel theResumePanel) {
        target = theResumePanel;
    }

    public void actionPerformed(ActionEvent event) {
        ResumePanel.pageSetupButtonActionPerformed(target, event);
    }
}
