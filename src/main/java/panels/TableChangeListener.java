package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Any table model change rewrites the owning panel's steps through
 * RelationshipsFriendsPanel.stepsTableChanged.
 */
final class TableChangeListener implements TableModelListener {
    private RelationshipsFriendsPanel panel;

    TableChangeListener(RelationshipsFriendsPanel owner) {
        panel = owner;
    }

    @Override
    public final void tableChanged(TableModelEvent event) {
        RelationshipsFriendsPanel.stepsTableChanged(panel);
    }
}
