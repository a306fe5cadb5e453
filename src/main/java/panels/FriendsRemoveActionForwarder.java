package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to RelationshipsFriendsPanel.deleteCheckedButtonActionPerformed; the owner is set once and never
 * reassigned here.
 */
final class FriendsRemoveActionForwarder implements ActionListener {
    private RelationshipsFriendsPanel panel;

    FriendsRemoveActionForwarder(RelationshipsFriendsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        RelationshipsFriendsPanel.deleteCheckedButtonActionPerformed(panel, event);
    }
}
