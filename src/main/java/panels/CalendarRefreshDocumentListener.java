package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Saves the owning panel's goal and strategy on every insert, remove or attribute change of the
 * strategy text.
 */
final class CalendarRefreshDocumentListener implements DocumentListener {
    private RelationshipsFriendsPanel panel;

    CalendarRefreshDocumentListener(RelationshipsFriendsPanel owner) {
        panel = owner;
    }

    @Override
    public final void insertUpdate(DocumentEvent event) {
        panel.saveGoalAndStrategy();
    }

    @Override
    public final void removeUpdate(DocumentEvent event) {
        panel.saveGoalAndStrategy();
    }

    @Override
    public final void changedUpdate(DocumentEvent event) {
        panel.saveGoalAndStrategy();
    }
}
