/*
 * Saves the resume panel on every change to the watched text document: insertions, removals and
 * attribute changes each call the panel's saveResume.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class ResumeDocumentListener implements DocumentListener {
    private ResumePanel target;

    ResumeDocumentListener(ResumePanel theResumePanel) {
        target = theResumePanel;
    }

    public void insertUpdate(DocumentEvent documentEvent) {
        target.saveResume();
    }

    public void removeUpdate(DocumentEvent documentEvent) {
        target.saveResume();
    }

    public void changedUpdate(DocumentEvent documentEvent) {
        target.saveResume();
    }
}
