package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the print button event to the resume panel's print handler.
 */
final class ResumePrintListener implements ActionListener {
    private ResumePanel target;

    ResumePrintListener(ResumePanel theResumePanel) {
        target = theResumePanel;
    }

    public void actionPerformed(ActionEvent event) {
        ResumePanel.printButtonActionPerformed(target, event);
    }
}
