package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to RelationshipsFriendsPanel.moveUpButtonActionPerformed, passing the event through without any
 * inspection.
 */
final class FriendsActionForwarder implements ActionListener {
    private RelationshipsFriendsPanel panel;

    FriendsActionForwarder(RelationshipsFriendsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        RelationshipsFriendsPanel.moveUpButtonActionPerformed(panel, event);
    }
}
