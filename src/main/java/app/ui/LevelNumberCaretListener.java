package app.ui;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Every caret move in the watched field asks the resume panel to assign a level number.
 */
final class LevelNumberCaretListener implements CaretListener {
    private ResumePanel target;

    LevelNumberCaretListener(ResumePanel theResumePanel) {
        target = theResumePanel;
    }

    public void caretUpdate(CaretEvent event) {
        target.assignLevelNumber(event);
    }
}
