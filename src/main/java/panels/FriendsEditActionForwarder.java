package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to RelationshipsFriendsPanel.moveDownButtonActionPerformed; the owner is set once and never
 * reassigned here.
 */
final class FriendsEditActionForwarder implements ActionListener {
    private RelationshipsFriendsPanel panel;

    FriendsEditActionForwarder(RelationshipsFriendsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        RelationshipsFriendsPanel.moveDownButtonActionPerformed(panel, event);
    }
}
