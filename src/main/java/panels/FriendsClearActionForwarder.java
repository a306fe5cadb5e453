package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to RelationshipsFriendsPanel.uncheckAllButtonActionPerformed; the event object is passed on
 * unchanged.
 */
final class FriendsClearActionForwarder implements ActionListener {
    private RelationshipsFriendsPanel panel;

    FriendsClearActionForwarder(RelationshipsFriendsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        RelationshipsFriendsPanel.uncheckAllButtonActionPerformed(panel, event);
    }
}
