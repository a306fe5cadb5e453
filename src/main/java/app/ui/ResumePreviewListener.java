package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards preview button events to the owning resume panel.
 */
final class ResumePreviewListener implements ActionListener {
    private ResumePanel target;

    ResumePreviewListener(ResumePanel theResumePanel) {
        target = theResumePanel;
    }

    public void actionPerformed(ActionEvent event) {
        ResumePanel.previewButtonActionPerformed(target, event);
    }
}
