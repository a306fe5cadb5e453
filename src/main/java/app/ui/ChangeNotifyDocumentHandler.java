/*
 * Calls the retirement vision panel's saveText on every document insert, removal or attribute
 * change. The event itself is never inspected, so each keystroke triggers a separate save.
 */
package app.ui;

/**
 * Document listener that forces save after text modification.
 */
final class ChangeNotifyDocumentHandler implements javax.swing.event.DocumentListener {

    private RetirementVisionPanel changeNotifier;

    ChangeNotifyDocumentHandler(RetirementVisionPanel handlerNotifier) {
        changeNotifier = handlerNotifier;
    }

    @Override
    public final void insertUpdate(javax.swing.event.DocumentEvent e) {
        changeNotifier.saveText();
    }

    @Override
    public final void removeUpdate(javax.swing.event.DocumentEvent e) {
        changeNotifier.saveText();
    }

    /**
     * Attribute-only changes also reach saveText, even though they leave the text as it was.
     */
    @Override
    public final void changedUpdate(javax.swing.event.DocumentEvent e) {
        changeNotifier.saveText();
    }
}
