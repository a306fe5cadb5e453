package app.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Gaining focus starts or stops the timer, and losing focus saves the resume.
 */
final class ResumeFocusListener extends FocusAdapter {
    private ResumePanel target;

    ResumeFocusListener(ResumePanel theResumePanel) {
        target = theResumePanel;
    }

    public void focusGained(FocusEvent focusEvent) {
        target.startStopTimer(focusEvent);
    }

    public void focusLost(FocusEvent focusEvent) {
        target.saveResume(focusEvent);
    }
}
