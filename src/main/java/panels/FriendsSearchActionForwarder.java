package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to RelationshipsFriendsPanel.checkAllButtonActionPerformed, so it runs every time it
 * fires.
 */
final class FriendsSearchActionForwarder implements ActionListener {
    private RelationshipsFriendsPanel panel;

    FriendsSearchActionForwarder(RelationshipsFriendsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        RelationshipsFriendsPanel.checkAllButtonActionPerformed(panel, event);
    }
}
