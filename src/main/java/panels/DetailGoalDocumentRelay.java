/*
 * Turns each insert, remove or attribute-change notification into one saveToFrame call on the
 * DetailPanel2 passed in; the event is never read.
 */
package panels;

/**
 * Forwards every edit of the goal text to DetailPanel2.saveToFrame.
 */
final class DetailGoalDocumentRelay implements javax.swing.event.DocumentListener {
    private DetailPanel2 owner_;

    DetailGoalDocumentRelay(DetailPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void insertUpdate(javax.swing.event.DocumentEvent evt) {
        owner_.saveToFrame();
    }

    @java.lang.Override
    public final void removeUpdate(javax.swing.event.DocumentEvent evt) {
        owner_.saveToFrame();
    }

    @java.lang.Override
    public final void changedUpdate(javax.swing.event.DocumentEvent evt) {
        // Attribute-only changes save as well, so all three notification kinds behave the same.
        owner_.saveToFrame();
    }
}
