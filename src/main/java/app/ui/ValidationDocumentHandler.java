/*
 * Calls the college plan panel's saveInputs on every insert, removal or attribute change in the
 * watched document. This class performs no checking of its own, and each keystroke causes one
 * save.
 */
package app.ui;

/**
 * Document listener that notifies the college plan panel of text changes.
 */
final class ValidationDocumentHandler implements javax.swing.event.DocumentListener {

    private CollegePlanPanel helper;

    ValidationDocumentHandler(CollegePlanPanel handlerPanel) {
        helper = handlerPanel;
    }

    /**
     * Attribute-only changes also call saveInputs, even though the text is unchanged.
     */
    @Override
    public final void changedUpdate(javax.swing.event.DocumentEvent e) {
        helper.saveInputs();
    }

    @Override
    public final void removeUpdate(javax.swing.event.DocumentEvent e) {
        helper.saveInputs();
    }

    @Override
    public final void insertUpdate(javax.swing.event.DocumentEvent e) {
        helper.saveInputs();
    }
}
