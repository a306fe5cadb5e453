/*
 * Relays each insert, removal or attribute change in a second watched document to the owner's save
 * method.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class HealthPhysicalSecondDocumentListener implements DocumentListener {

    /**
     * Set once by the constructor; a null owner fails on the first event.
     */
    private HealthPhysicalPanel owner;

    HealthPhysicalSecondDocumentListener(HealthPhysicalPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void insertUpdate(DocumentEvent e) {
        owner.save();
    }

    @Override
    public final void removeUpdate(DocumentEvent e) {
        owner.save();
    }

    @Override
    public final void changedUpdate(DocumentEvent e) {
        owner.save();
    }
}
