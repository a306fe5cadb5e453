package app.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Gaining focus enables the format controls for the resume, and losing focus disables them.
 */
final class ResumeFocusListener extends FocusAdapter {
    private ResumePanel target;

    ResumeFocusListener(ResumePanel theResumePanel) {
        target = theResumePanel;
    }

    public void focusGained(FocusEvent focusEvent) {
        ResumePanel.resumeEditorFocusGained(target, focusEvent);
    }

    public void focusLost(FocusEvent focusEvent) {
        ResumePanel.resumeEditorFocusLost(target, focusEvent);
    }
}
