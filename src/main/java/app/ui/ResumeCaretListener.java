package app.ui;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Every caret move in the resume editor updates the main frame's format controls.
 */
final class ResumeCaretListener implements CaretListener {
    private ResumePanel target;

    ResumeCaretListener(ResumePanel theResumePanel) {
        target = theResumePanel;
    }

    public void caretUpdate(CaretEvent event) {
        ResumePanel.resumeEditorCaretUpdate(target, event);
    }
}
