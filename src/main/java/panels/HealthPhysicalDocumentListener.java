/*
 * Calls the owning panel's save once for each document event, so inserting, removing or restyling
 * text each triggers a save.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class HealthPhysicalDocumentListener implements DocumentListener {

    private HealthPhysicalPanel owner;

    HealthPhysicalDocumentListener(HealthPhysicalPanel owner) {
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
        // Fired for attribute changes rather than text edits.
        owner.save();
    }
}
