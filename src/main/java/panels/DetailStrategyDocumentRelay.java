/*
 * Insert, remove and attribute-change notifications each become one saveToFrame call on the
 * DetailPanel2 given at construction; the event details are not read.
 */
package panels;

/**
 * Forwards every edit of the strategy text to DetailPanel2.saveToFrame.
 */
final class DetailStrategyDocumentRelay implements javax.swing.event.DocumentListener {
    private DetailPanel2 owner_;

    DetailStrategyDocumentRelay(DetailPanel2 ownerComponent) {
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
        // Attribute changes save too, so every kind of edit is handled alike.
        owner_.saveToFrame();
    }
}
